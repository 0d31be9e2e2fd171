/*
 * Declares the app's HTTP calls as a Retrofit 1 interface whose methods return void and deliver
 * the reply to a Callback. Paths fall into four groups: /api for the student login and user
 * records, /book for each book's code login, code update and user list, /siralama for posting and
 * reading exam rankings, and /favori for listing, adding and deleting favourite words. POST
 * methods send form-encoded fields, and GET methods take either nothing or query parameters.
 * Replies are either a raw Response, which the caller parses itself, or a list mapped to UserModel
 * or favoriClass.
 */
package com.renritra.examplus.api;

import com.renritra.examplus.Student.favoriClass;
import com.renritra.examplus.UserModel;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Every server call of the app (Retrofit 1). Each screen builds it on its own host.
 */
public interface ServiceApi {

    /*OGRENCI GIRISI*/
    @FormUrlEncoded
    @POST("/api/getUserNew.php")
    void getUserNew(@Field("password") String password, Callback<Response> callback);

    /**
     * updateProduct and addProduct send the same three fields to different scripts.
     */
    @FormUrlEncoded
    @POST("/api/updateProduct.php")
    void updateProduct(@Field("id") int id, @Field("password") String password, @Field("email") String email, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/api/addProduct.php")
    void addProduct(@Field("id") int id, @Field("password") String password, @Field("email") String email, Callback<Response> callback);

    @GET("/api/getUser.php")
    void getUser(Callback<List<UserModel>> callback);

    @GET("/api/getProduct.php")
    void getProduct(Callback<List<UserModel>> callback);

    /*KITAP SIFRELERI*/
    @FormUrlEncoded
    @POST("/book/rfaLogin.php")
    void rfaLogin(@Field("password") String password, Callback<Response> callback);

    /**
     * Each book has its own login path that takes only the code as the password field.
     */
    @FormUrlEncoded
    @POST("/book/fsLogin.php")
    void fsLogin(@Field("password") String password, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/book/mini20Login.php")
    void mini20Login(@Field("password") String password, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/book/ozgun11Login.php")
    void ozgun11Login(@Field("password") String password, Callback<Response> callback);

    /**
     * The four book update methods share one signature and differ only in their path.
     */
    @FormUrlEncoded
    @POST("/book/ReadingForAllUpdateProduct.php")
    void ReadingForAllUpdateProduct(@Field("id") int id, @Field("password") String password, @Field("email") String email, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/book/FirstStepUpdateProduct.php")
    void FirstStepUpdateProduct(@Field("id") int id, @Field("password") String password, @Field("email") String email, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/book/Mini20DenemeUpdateProduct.php")
    void Mini20DenemeUpdateProduct(@Field("id") int id, @Field("password") String password, @Field("email") String email, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/book/Ozgun11DenemeUpdateProduct.php")
    void Ozgun11DenemeUpdateProduct(@Field("id") int id, @Field("password") String password, @Field("email") String email, Callback<Response> callback);

    @GET("/book/getFirstStepUser.php")
    void getFirstStepUser(Callback<List<UserModel>> callback);

    @GET("/book/getReadingForAllUser.php")
    void getReadingForAllUser(Callback<List<UserModel>> callback);

    @GET("/book/getMini20DenemeUser.php")
    void getMini20DenemeUser(Callback<List<UserModel>> callback);

    @GET("/book/getOzgun11DenemeUser.php")
    void getOzgun11DenemeUser(Callback<List<UserModel>> callback);

    /*SIRALAMA*/
    @FormUrlEncoded
    @POST("/siralama/insertSiralama.php")
    void insertSiralama(@Field("name") String name, @Field("puan") String puan, @Field("sure") String sure,
                        @Field("categoryid") String categoryId, @Field("examid") String examId, Callback<Response> callback);

    /**
     * Unlike insertSiralama, which posts its values as form fields, this call passes category and
     * exam as URL query parameters, for example categoryid=2&examid=5.
     */
    @GET("/siralama/getSiralama.php")
    void getSiralama(@Query("categoryid") String categoryId, @Query("examid") String examId, Callback<Response> callback);

    /*FAVORI KELIMELER*/
    @GET("/favori/getRfaFavori.php")
    void getRfaFavori(Callback<List<favoriClass>> callback);

    /**
     * Both list calls differ only in path; each reply is mapped to favoriClass rows holding id,
     * email and wordId.
     */
    @GET("/favori/getFSFavori.php")
    void getFSFavori(Callback<List<favoriClass>> callback);

    @FormUrlEncoded
    @POST("/favori/addFavori.php")
    void addFavori(@Field("email") String email, @Field("wordId") int wordId, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/favori/FSaddFavori.php")
    void FSaddFavori(@Field("email") String email, @Field("wordId") int wordId, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/favori/deleteFavori.php")
    void deleteFavori(@Field("email") String email, @Field("wordId") int wordId, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/favori/FSdeleteFavori.php")
    void FSdeleteFavori(@Field("email") String email, @Field("wordId") int wordId, Callback<Response> callback);

    /**
     * The delete-by-id calls send the row id as well as the email and wordId that deleteFavori
     * sends alone.
     */
    @FormUrlEncoded
    @POST("/favori/deleteidFavori.php")
    void deleteidFavori(@Field("id") int favoriId, @Field("email") String email, @Field("wordId") int wordId, Callback<Response> callback);

    @FormUrlEncoded
    @POST("/favori/FSdeleteidFavori.php")
    void FSdeleteidFavori(@Field("id") int favoriId, @Field("email") String email, @Field("wordId") int wordId, Callback<Response> callback);
}
