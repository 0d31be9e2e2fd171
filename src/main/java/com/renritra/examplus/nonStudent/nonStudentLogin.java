/*
 * Checks a non-student's email and password against a per-book account on a remote server and, on
 * a match, opens that book's first screen. getNonStudentUser captures the entered values into
 * fields and sends only the password to the book's login endpoint. successLogin parses the
 * returned JSON records, validates the inputs, compares the email locally and either shows an
 * error toast or calls transaction. When the stored record has an empty email, the matching update
 * method attaches the entered email to it. The password, email and obj fields are shared state, so
 * getNonStudentUser must run before successLogin or transaction on the same instance.
 */
package com.renritra.examplus.nonStudent;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.Mini20Deneme.student20MiniDenemeMain;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeMain;
import com.renritra.examplus.Student.ReadingForAll.rfaArticleList;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.UserModel;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class nonStudentLogin {
    /**
     * Filled by successLogin from the last record in the server's JSON array; they stay null when
     * the array is empty or cannot be parsed.
     */
    String objId;
    String objEmail;
    String objPassword;
    //  MESAJI OKUMAK İÇİN
    String result = "";

    /**
     * Snapshot of the inputs taken in getNonStudentUser; successLogin compares these, and
     * transaction stores them, rather than rereading the EditTexts later.
     */
    String password;
    String email;


    /**
     * book picks both the endpoint and, later, the screen to open. Only readingforall, firststep,
     * 20minideneme and 11ozgundeneme are handled; any other value sends no request and nothing
     * further happens.
     */
    public void getNonStudentUser(final EditText edtEmail, final EditText edtPassword, final String book, final FragmentActivity activity, final Context context) {

        password = edtPassword.getText().toString();
        email = edtEmail.getText().toString();

        // A new RestAdapter and ServiceApi are built on every call, all pointed at BASEURL.
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi api = adapter.create(ServiceApi.class);
        switch(book) {
            case "readingforall":
                // Only the password is sent; the email is checked locally in successLogin against
                // whatever record comes back. In Retrofit 1, failure covers network errors and
                // non-2xx replies, and both show the same retry toast.
                api.rfaLogin(password, new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        successLogin(book, edtEmail, edtPassword, activity, context, result);

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("login", "başarısız");
                        ToastCue.toastShow(activity, "Sunucuya ulaşılamadı, tekrar deneyin!");
                    }
                });
                break;
            // The remaining cases differ only in the endpoint called; each passes its raw reply to
            // the same successLogin.
            case "firststep":
                api.fsLogin(password, new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        successLogin(book, edtEmail, edtPassword, activity, context, result);

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("login", "başarısız");
                        ToastCue.toastShow(activity, "Sunucuya ulaşılamadı, tekrar deneyin!");
                    }
                });
                break;
            case "20minideneme":
                api.mini20Login(password, new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        successLogin(book, edtEmail, edtPassword, activity, context, result);

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("login", "başarısız");
                        ToastCue.toastShow(activity, "Sunucuya ulaşılamadı, tekrar deneyin!");
                    }
                });
                break;
            case "11ozgundeneme":
                api.ozgun11Login(password, new Callback<Response>() {
                    @Override
                    public void success(Response result, Response response) {
                        successLogin(book, edtEmail, edtPassword, activity, context, result);

                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("login", "başarısız");
                        ToastCue.toastShow(activity, "Sunucuya ulaşılamadı, tekrar deneyin!");
                    }
                });
                break;
        }


    }

    /**
     * Attaches the entered email to the reading-book record identified by objId. successLogin
     * calls this only when that record's stored email is empty. objId must hold a decimal integer,
     * or parseInt throws NumberFormatException before any request is sent.
     */
    private void updateRfa(String email, String password) {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        final ServiceApi api = adapter.create(ServiceApi.class);

        api.ReadingForAllUpdateProduct(Integer.parseInt(objId), password, email, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new
                            InputStreamReader(result.getBody().in()));

                    // Only the first line of the reply is read. An exception leaves output empty,
                    // and an empty body makes readLine return null, which then appears in the log
                    // as the text null.
                    output = reader.readLine();
                    reader.close();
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
     * Same flow as updateRfa, but sent to the first-step book's update endpoint.
     */
    private void updateFs(String email, String password) {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        final ServiceApi api = adapter.create(ServiceApi.class);

        api.FirstStepUpdateProduct(Integer.parseInt(objId), password, email, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new
                            InputStreamReader(result.getBody().in()));

                    output = reader.readLine();
                    reader.close();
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
     * Same flow as updateRfa, sent to the 20minideneme update endpoint.
     */
    private void update20MiniDeneme(String email, String password) {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        final ServiceApi api = adapter.create(ServiceApi.class);

        api.Mini20DenemeUpdateProduct(Integer.parseInt(objId), password, email, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new
                            InputStreamReader(result.getBody().in()));

                    output = reader.readLine();
                    reader.close();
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
     * Same flow as updateRfa, sent to the 11ozgundeneme update endpoint.
     */
    private void update11OzgunDeneme(String email, String password) {
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        final ServiceApi api = adapter.create(ServiceApi.class);

        api.Ozgun11DenemeUpdateProduct(Integer.parseInt(objId), password, email, new Callback<Response>() {

            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new
                            InputStreamReader(result.getBody().in()));

                    output = reader.readLine();
                    reader.close();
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
     * response is the raw login reply. edtEmail and edtPassword are checked only for being filled
     * in and well-formed, while the credential comparison uses the password and email fields
     * captured in getNonStudentUser.
     */
    public void successLogin(final String book, final EditText edtEmail, EditText edtPassword, final FragmentActivity activity, Context context, retrofit.client.Response response) {
        result = "";
        // Cleared so that values from an earlier attempt on this instance cannot satisfy the
        // comparison below.
        objId = objEmail = objPassword = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new
                    InputStreamReader(response.getBody().in()));

            result = reader.readLine();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
            ToastCue.toastShow(activity, "Sunucuya ulaşılamadı, tekrar deneyin!");
            // An unreadable body stops here with the retry toast, before any validation runs.
            return;
        }
        JSONArray jsonData = null;
        try {
            // A null first line becomes an empty string, which JSONArray rejects; the catch then
            // leaves the obj fields null and execution continues.
            jsonData = new JSONArray(result == null ? "" : result);
            // Each record overwrites the previous one, so with several records only the last
            // counts; for records with ids 7 and then 9, objId ends as 9.
            for (int i = 0; i < jsonData.length(); i++) {
                Log.e("Message", "loop");
                JSONObject jobJsonObject = jsonData.getJSONObject(i);
                objId = jobJsonObject.getString("id");
                objEmail = jobJsonObject.getString("email");
                objPassword = jobJsonObject.getString("password");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        // The checks run in a fixed order, and the first one that fails decides the toast: no
        // connection, an empty field, a malformed email, then a credential mismatch.
        if (AndroidUtils.isInternetAvailable(context)) {
            if (AndroidUtils.nonEmpty(edtPassword) && AndroidUtils.nonEmpty(edtEmail)) {
                if (AndroidUtils.validateEmail(edtEmail)) {
                    boolean isurl = false;
                    boolean result2 = false;
                    // When no record was parsed, objPassword is null, equals returns false and the
                    // user sees the invalid-password toast.
                    if (password.equals(objPassword)) {
                        if (email.trim().equalsIgnoreCase(objEmail.trim())) {
                            isurl = true;
                        } else if (!objEmail.equals("")) {
                            result2 = true;
                        } else {
                            // no email stored yet: attach the entered one to this password
                            switch(book) {
                                case "readingforall":
                                    updateRfa(email, password);
                                    break;
                                case "firststep":
                                    updateFs(email, password);
                                    break;
                                case "20minideneme":
                                    update20MiniDeneme(email, password);
                                    break;
                                case "11ozgundeneme":
                                    update11OzgunDeneme(email, password);
                                    break;
                            }
                            isurl = true;
                        }
                    }
                    if (isurl) {

                        // Keeps the keyboard hidden for the window once the screen changes; the
                        // explicit hide below dismisses one that is already showing.
                        activity.getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                        // getCurrentFocus is null when no view has focus, and hiding the keyboard
                        // needs a focused view's window token.
                        if (activity.getCurrentFocus() != null) {
                            // hide virtual keyboard
                            InputMethodManager inputMethodManager = (InputMethodManager)
                                    activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        }
                        transaction(book, activity, context);
                    } else {
                        if (result2) {
                            ToastCue.toastShow(activity, "Geçersiz email!");
                        } else {
                            ToastCue.toastShow(activity, "Geçersiz şifre!");
                        }
                    }
                }
                else {
                    ToastCue.toastShow(activity, "Lütfen e-mail alanını ***@***.com formatında girin!");
                }
            } else {
                ToastCue.toastShow(activity, "Lütfen tüm alanları doldurun!");
            }
        } else {
            ToastCue.toastShow(activity, "İnternet Bağlantınızı Kontrol Edin!");
        }
    }

    /**
     * Passes a UserModel built from the captured password and email to the chosen book's
     * SharedPrefManager login method, then swaps in that book's first screen. It relies on
     * getNonStudentUser having set both fields.
     */
    public void transaction(String book, FragmentActivity activity, Context context) {
        fragmentTransaction transaction = new fragmentTransaction();
        UserModel user = new UserModel(password, email);
        Fragment fragment = null;

        switch(book) {
            case "readingforall":
                SharedPrefManager.getInstance(context.getApplicationContext()).nonStudentReadingForAllUserLogin(user);
                fragment = rfaArticleList.newInstance();
                break;
            case "firststep":
                SharedPrefManager.getInstance(context.getApplicationContext()).nonStudentFirstStepUserLogin(user);
                fragment = fsPartF.newInstance();
                break;
            case "20minideneme":
                SharedPrefManager.getInstance(context.getApplicationContext()).nonStudent20MiniUserLogin(user);
                fragment = student20MiniDenemeMain.newInstance();
                break;
            case "11ozgundeneme":
                SharedPrefManager.getInstance(context.getApplicationContext()).nonStudent11OzgunUserLogin(user);
                fragment = student11OzgunDenemeMain.newInstance();
                break;
        }

        transaction.fragmentTransaction(fragment, 1, activity);
    }

    /**
     * Base address shared by every endpoint this class calls.
     */
    private static final String BASEURL = "https://portal.example";
}
