/*
 * Wraps one private SharedPreferences file behind a process-wide singleton: getInstance keeps the
 * first Context it receives, and every accessor reopens the file through that Context on each
 * call. Most members are setter/getter pairs over a single key, where the setter writes with
 * apply() and the getter returns a fixed default while the key is absent. Four non-student
 * sections each keep a password/email pair, and their login check tests the password; the main
 * login keeps only the email and tests that. logout clears the whole file, so it resets every
 * value here, not just the login.
 */
package com.renritra.examplus;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class SharedPrefManager {
    /**
     * Every accessor opens this one file, so all keys below share a single namespace and are all
     * wiped together by the clear() in logout.
     */
    private static final String SHARED_PREF_NAME = "usersharedpref";

    /**
     * Read by getKeyDbVersion, which returns 7 while nothing is stored under this key.
     */
    private static final String KEY_DBVERSION = "keydbversion";
    /**
     * Kept as a String rather than a boolean, so callers compare text; getKeyOneTime returns the
     * text "true" until a value is set.
     */
    private static final String KEY_ONETIME = "keyonetime";
    private static final String KEY_REMOTECONFIGTITLE = "keyremoteconfigtitle";
    private static final String KEY_REMOTECONFIGVISIBLE = "keyremoteconfigvisible";
    private static final String KEY_REMOTECONFIGFETCH = "keyremoteconfigfetch";

    /**
     * This second id/title pair uses keys separate from KEY_FS_ARTICLEID and KEY_FS_ARTICLETITLE,
     * so writing one pair never changes the other.
     */
    private static final String KEY_FS_ARTICLEID2 = "keyfsarticleid2";
    private static final String KEY_FS_ARTICLETITLE2 = "keyfsarticletitle2";

    private static final String KEY_FS_ARTICLEID = "keyfsarticleid";
    private static final String KEY_FS_ARTICLETITLE = "keyfsarticletitle";

    /**
     * Like the FS pair, this pair reads as -1 for an unset id and the text "null" for an unset
     * title.
     */
    private static final String KEY_RFA_ARTICLEID = "keyrfaarticleid";
    private static final String KEY_RFA_ARTICLETITLE = "keyrfaarticletitle";
    private static final String KEY_RFA_TURKCESI = "keyrfaturkcesi";

    /**
     * The one boolean flag among the exam keys; it reads as false until set.
     */
    private static final String KEY_SINAVLAR = "keysinavlar";

    /**
     * userLogin removes this key instead of writing it, so after a userLogin getUser returns a
     * null password.
     */
    private static final String KEY_PASSWORD = "keypassword";
    private static final String KEY_EMAIL = "keyemail";

    /**
     * Each non-student section has its own password/email keys, so logging one section in or out
     * leaves the other three sections and the main login unchanged.
     */
    private static final String KEY_NONSTUDENT_FIRSTSTEP_PASSWORD = "keynonstudentfirststepallpassword";
    private static final String KEY_NONSTUDENT_FIRSTSTEP_EMAIL = "keynonstudentfirststepemail";

    private static final String KEY_NONSTUDENT_READINGFORALL_PASSWORD = "keynonstudentreadingforallpassword";
    private static final String KEY_NONSTUDENT_READINGFORALL_EMAIL = "keynonstudentreadingforallemail";

    private static final String KEY_NONSTUDENT_20MINI_PASSWORD = "keynonstudent20minipassword";
    private static final String KEY_NONSTUDENT_20MINI_EMAIL = "keynonstudent20miniemail";

    private static final String KEY_NONSTUDENT_11OZGUN_PASSWORD = "keynonstudent11ozgunpassword";
    private static final String KEY_NONSTUDENT_11OZGUN_EMAIL = "keynonstudent11ozgunemail";

    private static final String KEY_DEMO = "keydemo";
    /**
     * Holds the answers as one newline-joined String, not as a string set, so their order survives
     * a round trip.
     */
    private static final String KEY_MYANSLIST = "keymyanslist";
    private static final String KEY_OBTAINEDSCORE = "keyobtainedscore";
    private static final String KEY_QUESTIONSLIST = "keyquestionslist";

    /**
     * These four exam descriptors are all stored as Strings, including the two numbers, and each
     * reads as the text "null" when unset.
     */
    private static final String KEY_SINAVKATEGORISI = "keysinavkategorisi";
    private static final String KEY_SINAVADI = "keysinavadi";
    private static final String KEY_SINAVNUMARASI = "keysinavnumarasi";
    private static final String KEY_SINAVKATEGORISINUMARASI = "keysinavkategorisinumarasi";

    /**
     * Both 20mini keys read as the text "1" when unset, not "null" like most other String keys.
     */
    private static final String KEY_20MINI_SORUADI = "key20minisoruadi";
    private static final String KEY_20MINI_DENEMEADI = "key20minidenemeadi";

    private static final String KEY_VIDEOOPTION = "keyvideooption";
    private static final String KEY_DERSANLATIM = "keydersanlatim";
    private static final String KEY_HAFTA = "keyhafta";

    /**
     * Stored as Strings; each reads as the text "null" until its setter has run.
     */
    private static final String KEY_SINAVLAR_BOSSORULAR = "keysinavlarbossorular";
    private static final String KEY_SINAVLAR_YANLISCEVAPLAR = "keysinavlaryanliscevaplar";
    private static final String KEY_SINAVLAR_PUAN = "keysinavlarpuan";
    private static final String KEY_SINAVLAR_ISARETLENEN_RADIOBUTTON = "keysinavlarisaretlenenradiobutton";

    // Single shared instance
    private static SharedPrefManager mInstance;
    /**
     * Static and written only by the constructor, which runs once, so it always holds the Context
     * from the first getInstance call.
     */
    private static Context mCtx;

    // Private constructor takes Context as parameter
    private SharedPrefManager(Context context) {
        mCtx = context;
    }

    /**
     * synchronized so that two threads calling at once cannot both see null and build two
     * instances; the context passed on any later call is ignored.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    //getter for keyDbVersion value
    public int getKeyDbVersion() {
        // MODE_PRIVATE limits the file to this app; within a process, getSharedPreferences hands
        // back the same cached object for a name, so reopening it on each call does not reread the
        // file.
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // 7 is returned only while the key is absent; any stored int, including 0, is returned as
        // stored.
        return sharedPreferencees.getInt(KEY_DBVERSION, 7);
    }

    // Setter for keyRemoteConfigtitle value
    public void setKeyRemoteConfigtitle(String keyremoteconfigtitle) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_REMOTECONFIGTITLE, keyremoteconfigtitle);
        // apply() updates the in-memory map at once, so an immediate getter call sees the new
        // value; the disk write happens later, and its failure is not reported here.
        editor.apply();
    }

    //getter for keyRemoteConfigtitle value
    public String getKeyRemoteConfigTitle() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // The default is the text "NULL" in capitals, not a null reference and not the lowercase
        // "null" used by other getters, so a caller testing for an unset title has to compare with
        // this exact text.
        return sharedPreferencees.getString(KEY_REMOTECONFIGTITLE, "NULL");
    }

    // Setter for keyRemoteconfigVisible value
    public void setKeyRemoteconfigVisible(String KeyRemoteconfigVisible) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The visibility flag is stored as a String; see the getter below for its "false" default.
        editor.putString(KEY_REMOTECONFIGVISIBLE, KeyRemoteconfigVisible);
        editor.apply();
    }

    //getter for keyRemoteconfigVisible value
    public String getKeyRemoteconfigVisible() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Unset reads as the text "false"; a null argument to the setter stores nothing, because
        // putString with null acts as a remove, so it also reads back as "false".
        return sharedPreferencees.getString(KEY_REMOTECONFIGVISIBLE, "false");
    }

    // Setter for keyRemoteconfigFetch value
    public void setKeyRemoteconfigFetch(String keyRemoteconfigfetch) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as text like the visible flag; the getter returns "false" until something is
        // written.
        editor.putString(KEY_REMOTECONFIGFETCH, keyRemoteconfigfetch);
        editor.apply();
    }

    //getter for keyRemoteconfigFetch value
    public String getKeyRemoteconfigFetch() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return sharedPreferencees.getString(KEY_REMOTECONFIGFETCH, "false");
    }

    // Setter for KeyOneTime value
    public void setKeyOneTime(String KeyOneTime) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ONETIME, KeyOneTime);
        editor.apply();
    }

    //getter for KeyOneTime value
    public String getKeyOneTime() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Defaults to the text "true", unlike the remote-config flags above, which default to
        // "false".
        return sharedPreferencees.getString(KEY_ONETIME, "true");
    }


    // Setter for KeySinavlarYanlisCevaplar value
    public void setKeySinavlarYanlisCevaplar(String KeySinavlarYanlisCevaplar) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null argument removes the key, because putString with null acts as a remove, so the
        // getter then returns its "null" text default.
        editor.putString(KEY_SINAVLAR_YANLISCEVAPLAR, KeySinavlarYanlisCevaplar);
        editor.apply();
    }

    //getter for KeySinavlarYanlisCevaplar value
    public String getKeySinavlarYanlisCevaplar() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Unset reads as the four-character text "null", so callers compare strings rather than
        // testing for a null reference.
        return sharedPreferencees.getString(KEY_SINAVLAR_YANLISCEVAPLAR, "null");
    }

    // Setter for KeySinavlarBosSorular value
    public void setKeySinavlarBosSorular(String KeySinavlarBosSorular) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same storage rule as the wrong-answers key: a String, with null meaning remove.
        editor.putString(KEY_SINAVLAR_BOSSORULAR, KeySinavlarBosSorular);
        editor.apply();
    }

    //getter for KeySinavlarBosSorular value
    public String getKeySinavlarBosSorular() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return sharedPreferencees.getString(KEY_SINAVLAR_BOSSORULAR, "null");
    }

    // Setter for KeySinavlarPuan value
    public void setKeySinavlarPuan(String KeySinavlarPuan) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The score is kept as a String here, separate from the int stored under
        // KEY_OBTAINEDSCORE.
        editor.putString(KEY_SINAVLAR_PUAN, KeySinavlarPuan);
        editor.apply();
    }

    //getter for KeySinavlarPuan value
    public String getKeySinavlarPuan() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return sharedPreferencees.getString(KEY_SINAVLAR_PUAN, "null");
    }

    // Setter for KeySinavlarIsaretlenenRadioButton value
    public void setKeySinavlarIsaretlenenRadioButton(String KeySinavlarIsaretlenenRadioButton) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_SINAVLAR_ISARETLENEN_RADIOBUTTON, KeySinavlarIsaretlenenRadioButton);
        editor.apply();
    }

    //getter for KeySinavlarIsaretlenenRadioButton value
    public String getKeySinavlarIsaretlenenRadioButton() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // As with the other exam keys, an unset value reads as the text "null".
        return sharedPreferencees.getString(KEY_SINAVLAR_ISARETLENEN_RADIOBUTTON, "null");
    }


    // Setter for keyFsArticleId2 value
    public void setKeyFsArticleId2(int keyFsArticleId2) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // putInt stores the primitive as given; no range check is made.
        editor.putInt(KEY_FS_ARTICLEID2, keyFsArticleId2);
        editor.apply();
    }

    //getter for keyFsArticleId2 value
    public int getKeyFsArticleId2() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // -1 marks an unset id, so a stored id of -1 cannot be told apart from no value.
        return sharedPreferencees.getInt(KEY_FS_ARTICLEID2, -1);
    }

    // setter for keyFsArticleTitle2 value
    public void setKeyFsArticleTitle2(String keyFsArticleTitle2) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_FS_ARTICLETITLE2, keyFsArticleTitle2);
        editor.apply();
    }

    //getter for keyFsArticleTitle2 value
    public String getKeyFsArticleTitle2() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Reads as the text "null" when unset, independent of whether the paired id is set.
        return sharedPreferencees.getString(KEY_FS_ARTICLETITLE2, "null");
    }


    // Setter for keyFsArticleId value
    public void setKeyFsArticleId(int keyFsArticleId) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_FS_ARTICLEID, keyFsArticleId);
        editor.apply();
    }

    //getter for keyFsArticleId value
    public int getKeyFsArticleId() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // -1 while unset; the FS id and the FS id2 are separate keys with the same default.
        return sharedPreferencees.getInt(KEY_FS_ARTICLEID, -1);
    }

    // setter for keyFsArticleTitle value
    public void setKeyFsArticleTitle(String keyFsArticleTitle) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_FS_ARTICLETITLE, keyFsArticleTitle);
        editor.apply();
    }

    //getter for keyFsArticleTitle value
    public String getKeyFsArticleTitle() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Reads as the text "null" when unset.
        return sharedPreferencees.getString(KEY_FS_ARTICLETITLE, "null");
    }


    // Setter for keyRfaArticleId value
    public void setKeyRfaArticleId(int keyRfaArticleId) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_RFA_ARTICLEID, keyRfaArticleId);
        editor.apply();
    }

    //getter for keyRfaArticleId value
    public int getKeyRfaArticleId() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Returns -1 until setKeyRfaArticleId has stored a value.
        return sharedPreferencees.getInt(KEY_RFA_ARTICLEID, -1);
    }

    // setter for keyRfaArticleTitle value
    public void setKeyRfaArticleTitle(String keyRfaArticleTitle) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_RFA_ARTICLETITLE, keyRfaArticleTitle);
        editor.apply();
    }

    //getter for keyRfaArticleTitle value
    public String getKeyRfaArticleTitle() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // The title, id and Turkcesi values are three independent keys, so setting one leaves the
        // other two at their stored or default values.
        return sharedPreferencees.getString(KEY_RFA_ARTICLETITLE, "null");
    }

    // setter for keyRfaTurkcesi value
    public void setKeyRfaTurkcesi(String keyRfaarticleTurkcesi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_RFA_TURKCESI, keyRfaarticleTurkcesi);
        editor.apply();
    }

    //getter for keyRfaTurkcesi value
    public String getKeyRfaTurkcesi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Reads as the text "null" when unset.
        return sharedPreferencees.getString(KEY_RFA_TURKCESI, "null");
    }

    // Setter for keySinavlar value
    public void setKeySinavlar(Boolean KeySinavlar) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // putBoolean takes a primitive, so the Boolean argument is unboxed here; a null argument
        // throws NullPointerException before anything is written.
        editor.putBoolean(KEY_SINAVLAR, KeySinavlar);
        editor.apply();
    }

    //getter for keySinavlar value
    public Boolean getSinavlar() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // The primitive result is boxed into the Boolean return type, so this never returns null;
        // an unset key gives false.
        return sharedPreferencees.getBoolean(KEY_SINAVLAR, false);
    }

    // Setter for keyNonStudent-FirstStep value
    public void nonStudentFirstStepUserLogin(UserModel userModel) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // userModel must be non-null; a null password stores nothing for its key, since null acts
        // as a remove, which leaves nonStudentFirstStepisLoggedIn false.
        editor.putString(KEY_NONSTUDENT_FIRSTSTEP_PASSWORD, userModel.getPassword());
        editor.putString(KEY_NONSTUDENT_FIRSTSTEP_EMAIL, userModel.getEmail());
        // Both keys go out in one apply, so a reader never sees a password from this call without
        // its email.
        editor.apply();
    }

    //check user login or not  value
    public boolean nonStudentFirstStepisLoggedIn() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Only the password key is tested; an email stored without a password still counts as
        // logged out.
        if (sharedPreferencees.getString(KEY_NONSTUDENT_FIRSTSTEP_PASSWORD, null) != null) {
            return true;
        } else return false;
    }

    //getter for keyNonStudent-FirstStep value
    public UserModel nonStudentFirstStepGetUser() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // UserModel takes the password first and the email second, the same order getUser uses;
        // either value is null when its key is absent.
        return new UserModel(
                sharedPreferencees.getString(KEY_NONSTUDENT_FIRSTSTEP_PASSWORD, null),
                sharedPreferencees.getString(KEY_NONSTUDENT_FIRSTSTEP_EMAIL, null)
        );
    }

    // clears this section's stored account
    public void nonStudentFirstStepLogout() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes only this section's two keys; the other sections and the main login stay as they
        // are.
        editor.remove(KEY_NONSTUDENT_FIRSTSTEP_PASSWORD);
        editor.remove(KEY_NONSTUDENT_FIRSTSTEP_EMAIL);
        editor.apply();
    }


    // Setter for keyNonStudent-ReadingforAll value
    public void nonStudentReadingForAllUserLogin(UserModel userModel) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same rule as the first-step login: a null password leaves this section reported as
        // logged out.
        editor.putString(KEY_NONSTUDENT_READINGFORALL_PASSWORD, userModel.getPassword());
        editor.putString(KEY_NONSTUDENT_READINGFORALL_EMAIL, userModel.getEmail());
        editor.apply();
    }

    //check user login or not  value
    public boolean nonStudentReadingForAllisLoggedIn() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // The login state depends on the password key alone, not on the email.
        if (sharedPreferencees.getString(KEY_NONSTUDENT_READINGFORALL_PASSWORD, null) != null) {
            return true;
        } else return false;
    }

    //getter for keyNonStudent-ReadingforAll value
    public UserModel nonStudentReadingForAllGetUser() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Either field comes back null when its key was never stored or has been removed by the
        // matching logout.
        return new UserModel(
                sharedPreferencees.getString(KEY_NONSTUDENT_READINGFORALL_PASSWORD, null),
                sharedPreferencees.getString(KEY_NONSTUDENT_READINGFORALL_EMAIL, null)
        );
    }

    // clears this section's stored account
    public void nonStudentReadingForAllLogout() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Affects only the reading-for-all keys.
        editor.remove(KEY_NONSTUDENT_READINGFORALL_PASSWORD);
        editor.remove(KEY_NONSTUDENT_READINGFORALL_EMAIL);
        editor.apply();
    }

    // Setter for keyNonStudent-20mini value
    public void nonStudent20MiniUserLogin(UserModel userModel) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes this section's pair in one apply; a null email removes the email key but does not
        // affect the login check.
        editor.putString(KEY_NONSTUDENT_20MINI_PASSWORD, userModel.getPassword());
        editor.putString(KEY_NONSTUDENT_20MINI_EMAIL, userModel.getEmail());
        editor.apply();
    }

    //check user login or not  value
    public boolean nonStudent20MiniisLoggedIn() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // True as soon as any password String, even an empty one, is stored for this section.
        if (sharedPreferencees.getString(KEY_NONSTUDENT_20MINI_PASSWORD, null) != null) {
            return true;
        } else return false;
    }

    //getter for keyNonStudent-20mini value
    public UserModel nonStudent20MiniGetUser() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Password first, email second, matching the other GetUser methods.
        return new UserModel(
                sharedPreferencees.getString(KEY_NONSTUDENT_20MINI_PASSWORD, null),
                sharedPreferencees.getString(KEY_NONSTUDENT_20MINI_EMAIL, null)
        );
    }

    // clears this section's stored account
    public void nonStudent20MiniLogout() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes only the 20mini pair; the other three sections keep their stored accounts.
        editor.remove(KEY_NONSTUDENT_20MINI_PASSWORD);
        editor.remove(KEY_NONSTUDENT_20MINI_EMAIL);
        editor.apply();
    }

    // Setter for keyNonStudent-11Ozgun value
    public void nonStudent11OzgunUserLogin(UserModel userModel) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored under the 11Ozgun keys only; the login check below looks at the password written
        // here.
        editor.putString(KEY_NONSTUDENT_11OZGUN_PASSWORD, userModel.getPassword());
        editor.putString(KEY_NONSTUDENT_11OZGUN_EMAIL, userModel.getEmail());
        editor.apply();
    }

    //check user login or not  value
    public boolean nonStudent11OzgunisLoggedIn() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Checks the password key only, like the other sections.
        if (sharedPreferencees.getString(KEY_NONSTUDENT_11OZGUN_PASSWORD, null) != null) {
            return true;
        } else return false;
    }

    //getter for keyNonStudent-11Ozgun value
    public UserModel nonStudent11OzgunGetUser() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Returns a UserModel even when logged out, with both fields null in that case.
        return new UserModel(
                sharedPreferencees.getString(KEY_NONSTUDENT_11OZGUN_PASSWORD, null),
                sharedPreferencees.getString(KEY_NONSTUDENT_11OZGUN_EMAIL, null)
        );
    }

    // clears this section's stored account
    public void nonStudent11OzgunLogout() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes only the 11Ozgun pair; logout is the method that clears everything.
        editor.remove(KEY_NONSTUDENT_11OZGUN_PASSWORD);
        editor.remove(KEY_NONSTUDENT_11OZGUN_EMAIL);
        editor.apply();
    }

    // Setter for keyDemo value
    public void setKeyDemo(Boolean KeyDemo) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The Boolean is unboxed for putBoolean, so passing null throws NullPointerException and
        // stores nothing.
        editor.putBoolean(KEY_DEMO, KeyDemo);
        editor.apply();
    }

    //getter for KeyDemo value
    public Boolean getDemo() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Boxed from a primitive, so the result is never null; it is false until set.
        return sharedPreferencees.getBoolean(KEY_DEMO, false);
    }

    // Setter for KeyMyAnsList value
    public void setKeyMyAnsList(LinkedHashSet<String> KeyMyAnsList) {
        // Trace: a set holding A, C, B is stored as "A\nC\nB". An answer that itself contains a
        // newline comes back as two entries, and an empty set is stored as an empty String.
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // a string set comes back unordered, so the answers are kept as one line each, in order
        editor.putString(KEY_MYANSLIST, TextUtils.join("\n", KeyMyAnsList));
        editor.apply();
    }

    //getter for KeyMyAnsList value
    public Set<String> getKeyMyAnsList() {
        // TextUtils.split gives an empty array for an empty String, so an unset list reads as an
        // empty set rather than a set holding one empty entry; "A\nC\nB" reads back as A, C, B in
        // that order.
        LinkedHashSet<String> answers = new LinkedHashSet<>();
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // The split argument is a regular expression, and "\n" matches a single newline, the
        // separator the setter uses.
        answers.addAll(Arrays.asList(TextUtils.split(sharedPreferencees.getString(KEY_MYANSLIST, ""), "\n")));
        return answers;
    }

    // Setter for KeyObtainedScore value
    public void setKeyObtainedScore(int KeyObtainedScore) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as an int, separate from the String score under KEY_SINAVLAR_PUAN.
        editor.putInt(KEY_OBTAINEDSCORE, KeyObtainedScore);
        editor.apply();
    }

    //getter for KeyObtainedScore value
    public int getKeyObtainedScore() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // An unset score reads as 0, the same as a stored score of 0.
        return sharedPreferencees.getInt(KEY_OBTAINEDSCORE, 0);
    }

    // Setter for KeyQuestionsList value
    public void setKeyQuestionsList(int KeyQuestionsList) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A single int is stored under this key, not a list.
        editor.putInt(KEY_QUESTIONSLIST, KeyQuestionsList);
        editor.apply();
    }

    //getter for KeyQuestionsList value
    public int getKeyQuestionsList() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Returns 0 until a value has been stored.
        return sharedPreferencees.getInt(KEY_QUESTIONSLIST, 0);
    }

    // Setter for keySinavKategorisi value
    public void setKeySinavKategorisi(String keySinavKategorisi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each exam descriptor has its own key; setting the category leaves the name and the
        // numbers as they were.
        editor.putString(KEY_SINAVKATEGORISI, keySinavKategorisi);
        editor.apply();
    }

    //getter for keySinavKategorisi value
    public String getKeySinavKategorisi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return sharedPreferencees.getString(KEY_SINAVKATEGORISI, "null");
    }

    // Setter for keySinavAdi value
    public void setKeySinavAdi(String keySinavAdi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_SINAVADI, keySinavAdi);
        editor.apply();
    }

    //getter for keySinavAdi value
    public String getKeySinavAdi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return sharedPreferencees.getString(KEY_SINAVADI, "null");
    }

    // Setter for keySinavNumarasi  value
    public void setKeySinavNumarasi(String keySinavNumarasi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The number is kept as text, so no numeric check is made on write.
        editor.putString(KEY_SINAVNUMARASI, keySinavNumarasi);
        editor.apply();
    }

    //getter for keySinavNumarasi value
    public String getKeySinavNumarasi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return sharedPreferencees.getString(KEY_SINAVNUMARASI, "null");
    }

    // Setter for keySinavKategorisiNumarasi   value
    public void setKeySinavKategorisiNumarasi(String keySinavNumarasi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This writes the category-number key even though the parameter is named like the exam
        // number; the two are separate keys.
        editor.putString(KEY_SINAVKATEGORISINUMARASI, keySinavNumarasi);
        editor.apply();
    }

    //getter for keySinavKategorisiNumarasi value
    public String getKeySinavKategorisiNumarasi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Reads as the text "null" when unset, not as a number.
        return sharedPreferencees.getString(KEY_SINAVKATEGORISINUMARASI, "null");
    }

    // Setter for key20miniSoruAdi value
    public void setKey20MiniSoruAdi(String key20MiniSoruAdi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_20MINI_SORUADI, key20MiniSoruAdi);
        editor.apply();
    }

    //getter for key20miniSoruAdi value
    public String getKey20MiniSoruAdi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Unset reads as the text "1".
        return sharedPreferencees.getString(KEY_20MINI_SORUADI, "1");
    }

    // Setter for key20miniDenemeAdi value
    public void setKey20MiniDenemeAdi(String key20MiniDenemeAdi) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_20MINI_DENEMEADI, key20MiniDenemeAdi);
        editor.apply();
    }

    //getter for key20miniDenemeAdi value
    public String getKey20MiniDenemeAdi() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Unset reads as the text "1", the same default as the SoruAdi key.
        return sharedPreferencees.getString(KEY_20MINI_DENEMEADI, "1");
    }

    // Setter for keyVideoOption value
    public void setKeyVideoOption(String keyvideooption) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_VIDEOOPTION, keyvideooption);
        editor.apply();
    }

    //getter for keyVideoOption value
    public String getKeyVideoOption() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Unset reads as the text "DersAnlatim" rather than "null", so a fresh install already has
        // a selected option.
        return sharedPreferencees.getString(KEY_VIDEOOPTION, "DersAnlatim");
    }

    // Setter for keyDersAnlatim value
    public void setKeyDersAnlatim(String keydersanlatimlink) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_DERSANLATIM, keydersanlatimlink);
        editor.apply();
    }

    //getter for keyDersAnlatim value
    public String getKeyDersAnlatim() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Reads as the text "null" until setKeyDersAnlatim stores a value.
        return sharedPreferencees.getString(KEY_DERSANLATIM, "null");
    }

    // Setter for keyHafta value
    public void setKeyHafta(int keyHafta) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_HAFTA, keyHafta);
        editor.apply();
    }

    //getter for keyHafta value
    public int getKeyHafta() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Unset reads as 0.
        return sharedPreferencees.getInt(KEY_HAFTA, 0);
    }

    // setter for user login values
    public void userLogin(UserModel userModel) {
        // userModel must be non-null because its email is read below.
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // the password is not kept on the device; the email marks the login
        editor.remove(KEY_PASSWORD);
        // A null email removes KEY_EMAIL, so isLoggedIn then reports false; the password removal
        // above is applied in the same apply().
        editor.putString(KEY_EMAIL, userModel.getEmail());
        editor.apply();
    }

    //check user login or not
    public boolean isLoggedIn() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        // Tests the email alone, to match userLogin, which never stores a password.
        if (sharedPreferencees.getString(KEY_EMAIL, null) != null) {
            return true;
        } else return false;
    }

    /**
     * After userLogin the password slot reads null, so the returned UserModel carries only the
     * email; both fields are null when nobody is logged in.
     */
    public UserModel getUser() {
        SharedPreferences sharedPreferencees = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        return new UserModel(
                sharedPreferencees.getString(KEY_PASSWORD, null),
                sharedPreferencees.getString(KEY_EMAIL, null)

        );
    }


    //method to user logout, clears all stored values
    public void logout() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() wipes every key in the file, including the remote-config values, exam state,
        // answers, article ids and all four non-student logins; afterwards each getter returns its
        // default, for example getKeyDbVersion gives 7 and getKeyOneTime gives "true".
        editor.clear();
        editor.apply();
    }
}
