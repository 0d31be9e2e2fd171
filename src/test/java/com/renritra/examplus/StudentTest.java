/*
 * Robolectric tests for student sign-in and the student main screen. They cover valid, invalid,
 * offline and server-failure logins, leaving before the reply arrives, a first sign-in with an
 * empty stored email, the remote-control button driven by server data, two-tap logout, the web
 * view's back handling, and book entries guarded by an internet check. Stub server behaviour is
 * switched per test through system properties, and each one is cleared in a finally block so later
 * tests see the normal server. Offline mode is simulated by clearing the shadow connectivity
 * manager's active network.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.Mini20Deneme.student20MiniDenemeMain;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeMain;
import com.renritra.examplus.Student.ReadingForAll.rfaArticleList;
import com.renritra.examplus.Student.Sinavlar.sinavlarRecycleMainF;
import com.renritra.examplus.Student.favoriKelimelerimF;
import com.renritra.examplus.Student.studentBookF;
import com.renritra.examplus.Student.studentDersAnlatimVideo;
import com.renritra.examplus.Student.studentLoginF;
import com.renritra.examplus.Student.studentMainF;
import com.renritra.examplus.Student.studentWebView;
import com.renritra.examplus.Student.studentWordCardsMainF;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class StudentTest extends AppTest {

    /**
     * Fills in the login form from the landing screen and returns the toast text that the attempt
     * produced.
     */
    private String login(String email, String password) throws Exception {
        click(R.id.linearStudent);
        type(R.id.edtEmail, email);
        type(R.id.edtPassword, password);
        click(R.id.btnLogin);
        return toast();
    }

    /**
     * With no active network info the app's connection check fails, which is what the offline
     * tests expect.
     */
    private void offline() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void studentSignsInToStudentMain() throws Exception {
        signIn();
        assertTrue(prefs().isLoggedIn());
        assertEquals("ogrenci@example.com", prefs().getUser().getEmail());
        assertFalse(prefs().getDemo());
        // The raw password must not be stored as any value in the user preference file.
        assertFalse(activity.getSharedPreferences("usersharedpref", Context.MODE_PRIVATE).getAll().containsValue("ogrenci123"));
    }

    @Test
    public void signInSurvivesServerFailures() throws Exception {
        try {
            // With stubs.down set for /api/ paths, the login shows the unreachable-server toast.
            // With stubs.empty set instead, the same login shows the invalid-password toast.
            System.setProperty("stubs.down", "/api/");
            assertEquals("Sunucuya ulaşılamadı, tekrar deneyin!", login("ogrenci@example.com", "ogrenci123"));
            System.clearProperty("stubs.down");
            System.setProperty("stubs.empty", "/api/");
            // The toasts are reset so that only the message from the next attempt is read.
            ShadowToast.reset();
            // The form still holds the typed values, so a second click retries with the same
            // input.
            click(R.id.btnLogin);
            assertEquals("Geçersiz şifre!", toast());
        } finally {
            System.clearProperty("stubs.down");
            System.clearProperty("stubs.empty");
        }
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void leavingBeforeTheSignInReplyStaysOut() throws Exception {
        click(R.id.linearStudent);
        type(R.id.edtEmail, "ogrenci@example.com");
        type(R.id.edtPassword, "ogrenci123");
        activity.findViewById(R.id.btnLogin).performClick();
        // Back is pressed right after the login click, before the reply arrives. The one-second
        // pause gives a late reply time to land, and that reply must neither change the screen nor
        // sign the student in.
        activity.linearBack.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Thread.sleep(1000);
        assertTrue(screen() instanceof MainF);
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void signInRefusesBadInput() throws Exception {
        // Each case changes one field from a valid login: an empty password, an email without the
        // expected format, a wrong password, and an unknown email.
        assertEquals("Lütfen tüm alanları doldurun!", login("ogrenci@example.com", ""));
        ShadowToast.reset();
        type(R.id.edtEmail, "ogrenci");
        type(R.id.edtPassword, "ogrenci123");
        click(R.id.btnLogin);
        assertEquals("Lütfen e-mail alanını ***@***.com formatında girin!", toast());
        ShadowToast.reset();
        type(R.id.edtEmail, "ogrenci@example.com");
        type(R.id.edtPassword, "yanlis");
        click(R.id.btnLogin);
        assertEquals("Geçersiz şifre!", toast());
        ShadowToast.reset();
        type(R.id.edtEmail, "baska@example.com");
        type(R.id.edtPassword, "ogrenci123");
        click(R.id.btnLogin);
        assertEquals("Geçersiz email!", toast());
        assertTrue(screen() instanceof studentLoginF);
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void signInWithoutConnectionSaysSo() throws Exception {
        offline();
        assertEquals("İnternet Bağlantınızı Kontrol Edin!", login("ogrenci@example.com", "ogrenci123"));
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void emptyStoredEmailIsFilledOnFirstSignIn() throws Exception {
        click(R.id.linearStudent);
        // This account signs in even though the server's stored email for it is empty. The test
        // then waits for the server's user record to hold the typed email.
        type(R.id.edtEmail, "yeni@example.com");
        type(R.id.edtPassword, "yeni12345");
        click(R.id.btnLogin);
        waitFor(() -> screen() instanceof studentMainF);
        waitFor(() -> server("http://exam-portal.example/api/getUser.php", null).contains("yeni@example.com"));
    }

    @Test
    public void studentMainEntriesAndRemoteButton() throws Exception {
        signIn();
        View remote = activity.findViewById(R.id.linearRemoteControlButton);
        // The remote button's visibility depends on server data that arrives after sign-in, so it
        // is polled.
        waitFor(() -> remote.getVisibility() == View.VISIBLE);
        assertEquals("Türkiye Geneli YDS Deneme Sınavı Cevapları", text(R.id.txtRemoteControlTitle));
        click(R.id.linearRemoteControlButton);
        assertTrue(screen() instanceof studentWebView);
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof studentMainF);

        int[] entries = {R.id.linearSinavlar, R.id.linearKitaplar, R.id.linearDersAnlatimVideolari, R.id.linearKelimeKartlari};
        Class<?>[] screens = {sinavlarRecycleMainF.class, studentBookF.class, studentDersAnlatimVideo.class, studentWordCardsMainF.class};
        // Each entry must open the screen class at the same index. The back press and idle() come
        // before the next click.
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(screens[i], screen().getClass());
            activity.onBackPressed();
            idle();
        }
    }

    @Test
    public void remoteButtonStaysGoneWhenServerHidesIt() throws Exception {
        // A temporary JSON file named by stubs.remote supplies the remote data. Waiting for the
        // KAMP title first shows that the data arrived, and only then is the button checked to be
        // GONE.
        File file = File.createTempFile("remote", ".json");
        Files.write(file.toPath(), "[{\"title\":\"2\",\"visible\":\"false\"}]".getBytes("UTF-8"));
        System.setProperty("stubs.remote", file.getPath());
        try {
            signIn();
            waitFor(() -> text(R.id.txtRemoteControlTitle).equals("KAMP 1. Sınav Cevapları"));
            assertEquals(View.GONE, activity.findViewById(R.id.linearRemoteControlButton).getVisibility());
        } finally {
            System.clearProperty("stubs.remote");
        }
    }

    @Test
    public void logoutNeedsASecondTap() throws Exception {
        signIn();
        // The first tap only shows a warning toast, and the second tap logs out. After the looper
        // idles for 3 seconds, a back press on the login screen must not return to the main
        // screen.
        click(R.id.imageLogout);
        assertEquals("Hesaptan çıkış yapmak için 1 kez daha basın.", toast());
        assertTrue(screen() instanceof studentMainF);
        click(R.id.imageLogout);
        assertTrue(screen() instanceof studentLoginF);
        assertFalse(prefs().isLoggedIn());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof studentLoginF);
    }

    @Test
    public void webViewLoadsStoredPageAndWalksHistoryBack() throws Exception {
        signIn();
        waitFor(() -> activity.findViewById(R.id.linearRemoteControlButton).getVisibility() == View.VISIBLE);
        click(R.id.linearRemoteControlButton);
        WebView web = (WebView) activity.findViewById(R.id.kitaplarWebView);
        assertEquals("http://www.exam-portal.example/video_uygulama/turkiye_geneli_yds_deneme_sinavi/", shadowOf(web).getLastLoadedUrl());
        // Two history entries are pushed. The first back press then stays on the web view screen,
        // and a later one leaves it.
        shadowOf(web).pushEntryToHistory("http://www.exam-portal.example/video_uygulama/a/");
        shadowOf(web).pushEntryToHistory("http://www.exam-portal.example/video_uygulama/b/");
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof studentWebView);
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof studentMainF);
    }

    @Test
    public void studentBooksOpenBehindInternetCheck() throws Exception {
        signIn();
        click(R.id.linearKitaplar);
        int[] entries = {R.id.linearReadingForAll, R.id.linear20mini, R.id.linear11ozgundeneme, R.id.linearFirstStep, R.id.linearFavoriKelimelerim};
        Class<?>[] screens = {rfaArticleList.class, student20MiniDenemeMain.class, student11OzgunDenemeMain.class, fsPartF.class, favoriKelimelerimF.class};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(screens[i], screen().getClass());
            activity.onBackPressed();
            idle();
        }
        // Once offline, the first book entry is refused with a toast and the book list stays on
        // screen.
        offline();
        click(R.id.linearReadingForAll);
        assertEquals("İnternet Bağlantınızı Kontrol Edin!", toast());
        assertTrue(screen() instanceof studentBookF);
    }
}
