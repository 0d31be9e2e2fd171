/*
 * Runs the student login screen. A tap on the login button reaches btnIleri, and getUserNew reads
 * the two text fields, sends only the typed password to the server, and parses the returned JSON
 * array into objId, objEmail and objPassword. It then checks connectivity, empty fields and email
 * format, and compares the typed values with the parsed record. On a match it clears stored exam
 * progress, logs a login event, saves the user and opens studentMainF. updateData reads the objId
 * that getUserNew left behind, so it only makes sense after a parse. getRowData, getData and
 * insertData make separate server calls that only store their lists or log the outcome.
 */
package com.renritra.examplus.Student;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.LoginEvent;
import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MainF;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.UserModel;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class studentLoginF extends Fragment {
    //Api adresi burada yaziyo
    private static final String BASEURL = "https://exam-portal.example";
    EditText edtPassword, edtEmail;
    /**
     * objId, objEmail and objPassword hold the last record parsed in getUserNew. They are reset to
     * null at the start of each response, so a failed parse leaves all three null.
     */
    String password, email, objId, objEmail, objPassword;
    List<UserModel> userListGetRow;
    List<UserModel> userList;
    LinearLayout btnLogin;
    Unbinder unbinder;
    String result = "";

    public static studentLoginF newInstance() {
        return new studentLoginF();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sends objId as an int with the given password and email. objId must hold a numeric string,
     * because Integer.parseInt throws on null or on non-digits before any request is made.
     */
    private void updateData(final String emailDeneme, String passwordDeneme) {
        //Update islemini eslesen kaydin id'si ile gerceklestirme
        String id = objId;

        //retrofit create
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL).build();
        //Service olusturan class donuyor
        ServiceApi prodService =
                restAdapter.create(ServiceApi.class);
        prodService.updateProduct(Integer.parseInt(id), passwordDeneme, emailDeneme, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                String value = "";
                try {
                    // Only the first line of the body is read. If reading throws, value stays ""
                    // and the log still shows the success text.
                    value = new BufferedReader(new InputStreamReader(result.getBody().in())).readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("update", value + "Başarılı");
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("update", "başarısız");
            }
        });
    }


    /**
     * Asynchronous, so userListGetRow stays at its old value until the success callback runs on a
     * later turn of the main thread.
     */
    public void getRowData() {

        //retrofit create
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL).build();
        //Service olusturan class donuyor
        ServiceApi prodService =
                restAdapter.create(ServiceApi.class);
        prodService.getUser(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> listGetRow, Response response) {
                userListGetRow = listGetRow;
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

        //retrofit create
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL).build();
        //Service olusturan class donuyor
        ServiceApi prodService =
                restAdapter.create(ServiceApi.class);
        prodService.getProduct(new Callback<List<UserModel>>() {
            @Override
            public void success(List<UserModel> list, Response response) {
                userList = list;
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
     * The password and email are read from the fields when the call is made. Only the password
     * goes to the server, and the email is compared locally once the response arrives.
     */
    public void getUserNew() {
        password = edtPassword.getText().toString();
        email = edtEmail.getText().toString();

        //retrofit create
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL).build();
        //Service olusturan class donuyor
        ServiceApi prodService =
                restAdapter.create(ServiceApi.class);
        prodService.getUserNew(password, new Callback<Response>() {
            @Override
            public void success(Response userResponse, Response response) {
                //Cevap gelmeden sayfadan cikildiysa
                if (!isAdded()) return;

                result = "";
                // Clears the previous attempt's record so that an empty or unparsable response
                // cannot match against stale values.
                objId = objEmail = objPassword = null;
                BufferedReader reader;
                try {
                    reader = new BufferedReader(new InputStreamReader(userResponse.getBody().in()));
                    // The JSON array is expected on the first line of the body, and any later
                    // lines are ignored.
                    result = reader.readLine();
                    reader.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastCue.toastShow(getActivity(), "Sunucuya ulaşılamadı, tekrar deneyin!");
                    return;
                }

                try {
                    // A null line becomes "", which JSONArray rejects with a JSONException. That
                    // exception is caught below and the obj fields stay null.
                    JSONArray array = new JSONArray(result == null ? "" : result);

                    //looping on json data to get the key and the values
                    for (int i = 0; i < array.length(); i++) {
                        Log.e("Message", "loop");
                        JSONObject json_data = array.getJSONObject(i);
                        objId = json_data.getString("id");
                        objEmail = json_data.getString("email");
                        objPassword = json_data.getString("password");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("log_tag", "Error parsing data " + e.toString());
                }

                //Internet Baglantisi Kontrol Ediliyor
                if (AndroidUtils.isInternetAvailable(getContext()) == false) {
                    ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
                } else if (!AndroidUtils.nonEmpty(edtPassword) || !AndroidUtils.nonEmpty(edtEmail)) {
                    ToastCue.toastShow(getActivity(), "Lütfen tüm alanları doldurun!");
                } else if (!AndroidUtils.validateEmail(edtEmail)) {
                    ToastCue.toastShow(getActivity(), "Lütfen e-mail alanını ***@***.com formatında girin!");
                } else {
                    // Outcomes: if the password differs or no record was parsed, the result is
                    // "Geçersiz şifre". If the password matches and the emails match (trimmed,
                    // ignoring case), login proceeds. If the emails differ and the record's email
                    // is non-empty, the result is "Geçersiz email". If the record's email is "",
                    // the typed email is written to that id and login proceeds.
                    boolean actualPassword = false, emailPassword = false;

                    // objPassword may be null here, and password.equals(null) is false, so a
                    // missing record ends in the invalid-password branch.
                    if (password.equals(objPassword)) {
                        actualPassword = true;
                        // objEmail is non-null here, because a matching objPassword means the
                        // parse loop reached the assignment of objEmail.
                        if (!email.trim().equalsIgnoreCase(objEmail.trim())) {
                            actualPassword = false;
                            emailPassword = true;
                            if (!objEmail.equals("")) {
                                emailPassword = true;
                            } else {
                                updateData(email, password);
                                emailPassword = false;
                                actualPassword = true;
                            }
                        } else emailPassword = true;
                    }

                    if (actualPassword) {
                        //Manual cagirilan klavye kapama
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        if (getActivity().getCurrentFocus() != null) {
                            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        }
                        /*Sharedpreferences*/
                        //Eger mainlogin dan farkli mail adresiyle giris yapilirsa en son cikis yapan sharedpreference verilerini siler ki bilgiler global olmasin
                        SharedPrefManager.getInstance(getContext().getApplicationContext()).nonStudent20MiniLogout();
                        SharedPrefManager.getInstance(getContext().getApplicationContext()).nonStudent11OzgunLogout();
                        SharedPrefManager.getInstance(getContext().getApplicationContext()).nonStudentReadingForAllLogout();
                        SharedPrefManager.getInstance(getContext().getApplicationContext()).nonStudentFirstStepLogout();
                        // Demo mode is switched off here as well as in onCreateView, so a real
                        // login never continues in demo state.
                        SharedPrefManager.getInstance(getContext()).setKeyDemo(false);

                        //For Crashlytics Answers
                        Answers.getInstance().logLogin(new LoginEvent()
                                .putMethod("StudentLogin")
                                .putSuccess(true)
                                .putCustomAttribute("Email", email));

                        // The saved model is built from the typed values, not the server's record,
                        // so a case or whitespace difference in the email is kept as typed.
                        UserModel userModel = new UserModel(password, email);
                        SharedPrefManager.getInstance(getContext().getApplicationContext()).userLogin(userModel);

                        new fragmentTransaction().fragmentTransaction(studentMainF.newInstance(), 1, getActivity());
                    } else {
                        if (emailPassword) {
                            ToastCue.toastShow(getActivity(), "Geçersiz email!");
                        } else {
                            ToastCue.toastShow(getActivity(), "Geçersiz şifre!");
                        }
                    }
                }

            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("login", "başarısız");
                // The failure path can also arrive after the user has left the screen, so the
                // toast needs an attached activity.
                if (isAdded())
                    ToastCue.toastShow(getActivity(), "Sunucuya ulaşılamadı, tekrar deneyin!");
            }
        });


    }

    /**
     * Sends a fixed id, password and email to addProduct and only logs the outcome. Nothing on
     * this screen uses its result.
     */
    public void insertData() {

        //insert islemini gerceklestirme
        String id = "1502";
        String password = "12345678";
        String email = "androiddeneme";

        //retrofit create
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL).build();
        //Service olusturan class donuyor
        ServiceApi prodService =
                restAdapter.create(ServiceApi.class);
        prodService.addProduct(Integer.parseInt(id), password, email, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                String value = "";
                try {
                    value = new BufferedReader(new InputStreamReader(result.getBody().in())).readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("insert", value + "Başarılı");
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("insert", "başarısız");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_student_login, container, false);

        // This first bind's Unbinder is not kept. Only the one from the later bind is released in
        // onDestroyView.
        ButterKnife.bind(this, view);

        /*Activity*/
        MainA mainA = (MainA) getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);

        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        //Verileri yazdirirken ki font ayari
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/Mina-Regular.ttf");
        edtPassword.setTypeface(face);
        edtEmail.setTypeface(face);

        /*Sharedpreferences*/
        //Demo modu kapatiliyor
        SharedPrefManager.getInstance(getContext()).setKeyDemo(false);

        /*Retrofit*/
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Binding again reassigns the same views and click listener. The Unbinder returned here is
        // the one released later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /*ONCLICKS*/
    public void btnIleri() {
        // Called by the generated binding's debounced click listener on the login button.
        getUserNew();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(MainF.newInstance(), 0, getActivity());
    }
}
