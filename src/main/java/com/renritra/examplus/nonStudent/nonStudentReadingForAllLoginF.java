/*
 * Shows the reading book's login screen to non-student users, with email and password fields, a
 * login button and a purchase button. onCreateView inflates the layout, binds its views through
 * ButterKnife, shows the host activity's back control and styles the inputs. The login click hands
 * the fields to nonStudentLogin, which does the server check and the navigation. The class also
 * holds Retrofit helpers that read, insert or update user records on the same server, keeping read
 * results in the two list fields.
 */
package com.renritra.examplus.nonStudent;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.UserModel;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class nonStudentReadingForAllLoginF extends Fragment {
    /**
     * Set by the generated view binding in onCreateView and nulled by unbind in onDestroyView, so
     * these fields are usable only while the view exists.
     */
    EditText edtPassword;
    EditText edtEmail;
    LinearLayout btnLogin;
    ImageView imageBook;
    LinearLayout btnSatinAl;

    /**
     * Filled by the asynchronous getData and getRowData callbacks, and null until a request
     * succeeds.
     */
    List<UserModel> userList;
    List<UserModel> userListGetRow;
    Unbinder unbinder;

    public static nonStudentReadingForAllLoginF newInstance() {
        return new nonStudentReadingForAllLoginF();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Updates the reading-book record with the fixed id 1501 using the given password and email;
     * the first line of the reply is only logged.
     */
    private void updateData(String email, String password) {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        final ServiceApi api = adapter.create(ServiceApi.class);

        api.ReadingForAllUpdateProduct(1501, password, email, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new
                            InputStreamReader(result.getBody().in()));

                    output = reader.readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.e("update", output + "Başarılı");
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("update", "başarısız");
            }
        });
    }

    public void getRowData() {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();
        ServiceApi api = adapter.create(ServiceApi.class);
        // On success the list is replaced as a whole and its size is printed; a failure leaves the
        // previous value unchanged.
        api.getReadingForAllUser(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> s, Response response) {
                userListGetRow = s;
                System.out.println("getRowData - success");
                System.out.println(userListGetRow.size());
            }

            @Override
            public void failure(RetrofitError error) {
                System.out.println("getRowData - failed" + error);
            }
        });
    }

    private void getData() {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();
        ServiceApi api = adapter.create(ServiceApi.class);
        api.getProduct(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> s, Response response) {
                userList = s;
                System.out.println("success");
                System.out.println(userList.size());
            }

            @Override
            public void failure(RetrofitError error) {
                System.out.println("failed");
            }
        });
    }

    /**
     * Sends literal values for the id, password and label fields; the outcome is only logged.
     */
    public void insertData() {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        final ServiceApi api = adapter.create(ServiceApi.class);

        api.addProduct(1502, "12345678", "androiddeneme", new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new
                            InputStreamReader(result.getBody().in()));

                    output = reader.readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.e("insert", output + "Başarılı");
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("insert", "başarısız");
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The cast requires a MainA host, whose back controls are set up below; any other host
        // activity throws ClassCastException.
        MainA activity = (MainA) getActivity();
        final View view = inflater.inflate(R.layout.f_nonstudent_login, container, false);
        unbinder = ButterKnife.bind(this, view);


        activity.imgBack.setBackgroundResource(R.drawable.ic_back_white);

        activity.linearBack.setVisibility(View.VISIBLE);
        // Back replaces this screen with nonStudentBookF through fragmentTransaction rather than
        // popping the back stack.
        activity.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });


        // createFromAsset throws if the font file is missing from the assets.
        Typeface myCustomFont = Typeface.createFromAsset(getContext().getAssets(), ("fonts/Mina-Regular.ttf"));
        edtPassword.setTypeface(myCustomFont);
        edtEmail.setTypeface(myCustomFont);
        imageBook.setImageResource(R.drawable.ic_readingforall);
        // permitAll lifts every StrictMode check for this thread, so disk or network work on it is
        // neither flagged nor blocked.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Called by the login button's binding; the key readingforall picks both the login endpoint
     * and the screen opened on success.
     */
    public void btnIleri(){
        nonStudentLogin login = new nonStudentLogin();
        login.getNonStudentUser(edtEmail, edtPassword, "readingforall", getActivity(), getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; a second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void btnBack() {
        fragmentTransaction replace = new fragmentTransaction();
        replace.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
    }

    /**
     * Opens the purchase page in whichever app handles web links; startActivity throws
     * ActivityNotFoundException if no app can.
     */
    public void onbtnSatinAlClicked() {
        String url = "https://bookstore.example/reading-for-all";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    /**
     * Same base address that nonStudentLogin uses.
     */
    private static final String BASEURL = "https://portal.example";
}
