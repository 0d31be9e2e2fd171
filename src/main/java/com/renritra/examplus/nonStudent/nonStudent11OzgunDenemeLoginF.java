/*
 * Shows a login screen for one practice-exam book to a non-student user. onCreateView inflates the
 * shared login layout, binds its views with ButterKnife, points the host MainA back button at
 * nonStudentBookF, applies a font to the fields and sets the cover image. A tap on the login
 * button hands the e-mail and password fields, a fixed key string and the activity to
 * nonStudentLogin. The buy button opens a web page through ACTION_VIEW. The four data methods each
 * build a fresh Retrofit RestAdapter against BASEURL and make one asynchronous ServiceApi call,
 * either storing a downloaded user list in a field or logging the reply.
 */
package com.renritra.examplus.nonStudent;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

public class nonStudent11OzgunDenemeLoginF extends Fragment {
    /**
     * Root endpoint shared by every RestAdapter built in this class, so all four service calls go
     * to the same host.
     */
    private static final String BASEURL = "https://api.quizhost.example";
    /**
     * Holds the Unbinder from the bind in onCreateView; onDestroyView depends on it being set
     * before the view is torn down.
     */
    Unbinder unbinder;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.btnLogin)
    LinearLayout btnLogin;
    @BindView(R.id.imageBook)
    ImageView imageBook;
    @BindView(R.id.btnSatinAl)
    LinearLayout btnSatinAl;
    /**
     * Assigned only in getData's success callback, so it stays null until that request completes
     * and is replaced, not merged, on each later success.
     */
    List<UserModel> userList;
    /**
     * Filled the same way by getRowData's success callback; null until the first successful
     * download.
     */
    List<UserModel> userListGetRow;

    /**
     * Creates the fragment without an arguments Bundle, since everything it shows is fixed in the
     * class itself.
     */
    public static nonStudent11OzgunDenemeLoginF newInstance() {
        nonStudent11OzgunDenemeLoginF fragment = new nonStudent11OzgunDenemeLoginF();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //-----------------------------------------------------------------------------
    private void updateData(String email, String name) {
        // Sends the given name and email with a fixed record id to Ozgun11DenemeUpdateProduct.
        // Passing a Callback makes the Retrofit call asynchronous, so the method returns at once
        // and the outcome is only logged.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL) //Setting the Root URL
                .build(); //Finally building the adapter
        ServiceApi adapter = restAdapter.create(ServiceApi.class);
        adapter.Ozgun11DenemeUpdateProduct(1501, name, email, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                String strResponse = "";
                try {
                    // Only the first line of the reply body is read. If reading fails, the
                    // exception is printed and strResponse stays empty, but the success log line
                    // below still runs.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    strResponse = reader.readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("update", strResponse + "Başarılı");
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("update", "başarısız");
            }
        });
    }

    /**
     * Downloads the user list from getOzgun11DenemeUser and stores it in userListGetRow when the
     * callback runs. A caller must not read the field right after calling, because assignment
     * happens later. A failed request leaves the previous list untouched and prints the error.
     */
    public void getRowData() {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL) //Setting the Root URL
                .build(); //Finally building the adapter
        ServiceApi adapter = restAdapter.create(ServiceApi.class);
        adapter.getOzgun11DenemeUser(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> userListGetRow2, Response response) {
                userListGetRow = userListGetRow2;
                System.out.println("getRowData - success");
                System.out.println(userListGetRow.size());
            }

            @Override
            public void failure(RetrofitError error) {
                System.out.println("getRowData - failed" + error);
            }
        });
    }
    //-----------------------------------------------------------------------------

    private void getData() {
        // Works like getRowData but calls getProduct and fills userList; its failure branch prints
        // a fixed message without the error.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL) //Setting the Root URL
                .build(); //Finally building the adapter
        ServiceApi adapter = restAdapter.create(ServiceApi.class);
        adapter.getProduct(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> userList2, Response response) {
                userList = userList2;
                System.out.println("success");
                System.out.println(userList.size());
            }

            @Override
            public void failure(RetrofitError error) {
                System.out.println("failed");
            }
        });
    }
    //-----------------------------------------------------------------------------

    public void insertData() {
        // Posts a record built only from literal values through addProduct, so every call sends
        // the same data. The first line of the reply is logged under the insert tag.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL) //Setting the Root URL
                .build(); //Finally building the adapter
        ServiceApi adapter = restAdapter.create(ServiceApi.class);
        adapter.addProduct(1502, "12345678", "androiddeneme", new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                String strResponse = "";
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    strResponse = reader.readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("insert", strResponse + "Başarılı");
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("insert", "başarısız");
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.f_nonstudent_login, container, false);
        ButterKnife.bind(this, view);
        // The cast means this fragment can only be hosted by MainA; any other activity throws
        // ClassCastException here.
        MainA mainA = (MainA) getActivity();

        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        // The back control belongs to the activity rather than this layout, so its listener is
        // replaced every time this view is created and leads to btnBack.
        mainA.linearBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btnBack();
                    }
                });

        // apply the Mina font to the password and e-mail fields
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Mina-Regular.ttf");
        edtPassword.setTypeface(tf);
        edtEmail.setTypeface(tf);
        // Selects the cover image for this particular book, the main visual difference from other
        // login screens using the same layout.
        imageBook.setImageResource(R.drawable.ic_yds11deneme);

        // allow network calls on the main thread for the login request
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // The policy applies to the calling (main) thread and stays in effect after this fragment
        // is gone.
        StrictMode.setThreadPolicy(policy);

        // This bind's Unbinder is the one stored, so it is the binding that onDestroyView
        // releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Passes the EditText views themselves rather than their text, so nonStudentLogin reads
     * whatever is typed at click time, along with this screen's fixed key string.
     */
    @OnClick(R.id.btnLogin) public void btnIleri(){
        nonStudentLogin nonStudent = new nonStudentLogin();
        nonStudent.getNonStudentUser(edtEmail, edtPassword, "11ozgundeneme", getActivity(), getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and button listeners. Calling unbind a second time on the
        // same binding throws IllegalStateException.
        unbinder.unbind();
    }

    public void btnBack() {
        // Replaces this screen with a new nonStudentBookF through the app's fragmentTransaction
        // helper.
        nonStudentBookF bookFragment = nonStudentBookF.newInstance();
        new fragmentTransaction().fragmentTransaction(bookFragment, 0, getActivity());
    }

    @OnClick(R.id.btnSatinAl)
    public void onbtnSatinAlClicked() {
        String url = "https://www.bookshop.example/yds-11-deneme";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for this URI; nothing here catches it.
        startActivity(i);
    }
}
