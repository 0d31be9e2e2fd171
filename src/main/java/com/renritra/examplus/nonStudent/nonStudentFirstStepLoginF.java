/*
 * Shows the login form for the first-step book to users without a student account, styles both
 * fields with a font from the assets, and offers a link to buy the book. A login tap passes the
 * email and password fields to nonStudentLogin with the key "firststep", and the toolbar back
 * button returns to nonStudentBookF. updateData and getRowData call ServiceApi endpoints through a
 * Retrofit RestAdapter built on BASEURL. Both report only by logging, and getRowData also stores
 * the returned list in userListGetRow.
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

public class nonStudentFirstStepLoginF extends Fragment {

    private static final String BASEURL = "https://testprep.example";
    List<UserModel> userList;
    List<UserModel> userListGetRow;

    @BindView(R.id.imageBook)
    ImageView imageBook;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.btnLogin)
    LinearLayout btnLogin;
    @BindView(R.id.btnSatinAl)
    LinearLayout btnSatinAl;

    public static nonStudentFirstStepLoginF newInstance() {
        return new nonStudentFirstStepLoginF();
    }

    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a fresh adapter on each call and sends the fixed value 1501 with the given password
     * and email. Retrofit reports the outcome asynchronously through the callback.
     */
    private void updateData(String email,String password) {

        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setEndpoint(BASEURL);

        RestAdapter adapter = builder.build();

        ServiceApi service = adapter.create(ServiceApi.class);

        service.FirstStepUpdateProduct(1501,password,email, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {

                BufferedReader reader = null;
                String output = "";
                try {
                    // Only the first line of the body is read. If reading fails, output stays
                    // empty and the success log still runs.
                    reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    output =  reader.readLine();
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

    /**
     * Replaces userListGetRow with whatever the server returns. Until a success arrives, the field
     * keeps its previous value, which is null at first.
     */
    public void getRowData() {

        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setEndpoint(BASEURL);

        RestAdapter adapter = builder.build();
        ServiceApi service = adapter.create(ServiceApi.class);

        service.getFirstStepUser(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> _dataList, Response response) {
                userListGetRow = _dataList;
                System.out.println("getRowData - success");

                System.out.println(userListGetRow.size());
            }

            @Override
            public void failure(RetrofitError error) {
                System.out.println("getRowData - failed" + error);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_nonstudent_login, container, false);
        ButterKnife.bind(this, view);

        MainA toolbarTitle = ((MainA) getActivity());
        toolbarTitle.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        toolbarTitle.linearBack.setVisibility(View.VISIBLE);
        toolbarTitle.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nonStudentFirstStepLoginF.this.btnBack();
            }
        });

        // The font is loaded from the asset file each time the view is created.
        Typeface TypeFaces = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Mina-Regular.ttf");
        edtPassword.setTypeface(TypeFaces);
        edtEmail.setTypeface(TypeFaces);

        imageBook.setImageResource(R.drawable.ic_firststep);

        // permitAll replaces the policy for the calling thread, here the UI thread, so later disk
        // or network calls on it are not flagged by StrictMode.
        StrictMode.ThreadPolicy policy;
        policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * nonStudentLogin checks the credentials and handles any navigation. It receives the EditText
     * views themselves rather than their text.
     */
    @OnClick(R.id.btnLogin)
    public void btnIleri() {

        nonStudentLogin nonStudentLogin = new nonStudentLogin();
        nonStudentLogin.getNonStudentUser(edtEmail, edtPassword, "firststep", getActivity(), getContext());

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Returns to a new instance of the non-student book menu.
     */
    public void btnBack() {
        fragmentTransaction ft = new fragmentTransaction();
        ft.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
    }

    /**
     * Opens the store page in whatever app handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if no such app is installed.
     */
    @OnClick(R.id.btnSatinAl)
    public void onbtnSatinAlClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bookstore.example/yds-toefl-ielts/first-step-for-yds-yokdil-2-baski/"));
        startActivity(intent);
    }

}
