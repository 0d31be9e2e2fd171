/*
 * Robolectric tests for the book area opened from the main screen. Each book button opens its own
 * code-login screen unless a code is stored, the test server refuses every code, a stored book
 * login highlights that book and skips its login, logout clears only book logins after a second
 * tap, and demo mode opens only the first item of a list. BOOKS and LOGINS are parallel arrays, so
 * index i pairs a button with the login screen it must open.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.renritra.examplus.Demo.DemoMain;
import com.renritra.examplus.Student.FirstStep.fsPart1ArticleCumleF;
import com.renritra.examplus.Student.FirstStep.fsPart1ArticleListF;
import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeMain;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeSoru;
import com.renritra.examplus.Student.studentWebView;
import com.renritra.examplus.nonStudent.nonStudent11OzgunDenemeLoginF;
import com.renritra.examplus.nonStudent.nonStudent20MiniDenemeLoginF;
import com.renritra.examplus.nonStudent.nonStudentBookF;
import com.renritra.examplus.nonStudent.nonStudentFirstStepLoginF;
import com.renritra.examplus.nonStudent.nonStudentReadingForAllLoginF;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BooksTest extends AppTest {

    private static final int[] BOOKS = {R.id.linearReadingForAll, R.id.linearFirstStep, R.id.linear20mini, R.id.linear11ozgundeneme};
    private static final Class<?>[] LOGINS = {nonStudentReadingForAllLoginF.class, nonStudentFirstStepLoginF.class,
            nonStudent20MiniDenemeLoginF.class, nonStudent11OzgunDenemeLoginF.class};

    @Test
    public void booksOpenTheirCodeScreensAndRemoteButton() throws Exception {
        click(R.id.linearBooks);
        View remote = activity.findViewById(R.id.linearRemoteControlButton);
        // The remote-control button becomes visible asynchronously, so the test runs the looper
        // until it shows.
        waitFor(() -> remote.getVisibility() == View.VISIBLE);
        assertEquals("Türkiye Geneli YDS Deneme Sınavı Cevapları", text(R.id.txtRemoteControlTitle));
        // With no book login stored the logout icon stays hidden, unlike in
        // unlockedBookIsHighlightedAndOpensDirectly.
        assertEquals(View.GONE, activity.findViewById(R.id.imageLogout).getVisibility());
        for (int i = 0; i < BOOKS.length; i++) {
            click(BOOKS[i]);
            assertEquals(LOGINS[i], screen().getClass());
            bar();
            assertTrue(screen() instanceof nonStudentBookF);
        }
        // The view is looked up again after the round trips, since the earlier reference may
        // belong to a replaced screen.
        View shown = activity.findViewById(R.id.linearRemoteControlButton);
        waitFor(() -> shown.getVisibility() == View.VISIBLE);
        click(R.id.linearRemoteControlButton);
        assertTrue(screen() instanceof studentWebView);
    }

    @Test
    public void bookServerRefusesEveryCodeAndNothingUnlocks() throws Exception {
        click(R.id.linearBooks);
        for (int i = 0; i < BOOKS.length; i++) {
            click(BOOKS[i]);
            type(R.id.edtEmail, "okur@example.com");
            type(R.id.edtPassword, "ABC-123-KOD");
            // Resetting before the tap makes toast() wait for this attempt's toast and not one
            // left from the previous book.
            ShadowToast.reset();
            click(R.id.btnLogin);
            assertEquals("Geçersiz şifre!", toast());
            assertEquals(LOGINS[i], screen().getClass());
            // A refused code still leaves the buy button working; startedIntent consumes its
            // ACTION_VIEW intent so the next book starts with none pending.
            click(R.id.btnSatinAl);
            assertEquals(Intent.ACTION_VIEW, startedIntent().getAction());
            bar();
        }
        // No refused code may leave any of the four book logins set.
        assertFalse(prefs().nonStudentReadingForAllisLoggedIn() || prefs().nonStudentFirstStepisLoggedIn()
                || prefs().nonStudent20MiniisLoggedIn() || prefs().nonStudent11OzgunisLoggedIn());
        // The same refusal toast is expected with the stubs.empty property set to /book/; finally
        // clears it so later tests get normal replies.
        System.setProperty("stubs.empty", "/book/");
        try {
            click(R.id.linearReadingForAll);
            type(R.id.edtEmail, "okur@example.com");
            type(R.id.edtPassword, "ABC-123-KOD");
            ShadowToast.reset();
            click(R.id.btnLogin);
            assertEquals("Geçersiz şifre!", toast());
        } finally {
            System.clearProperty("stubs.empty");
        }
    }

    @Test
    public void unlockedBookIsHighlightedAndOpensDirectly() {
        // Storing only the First Step login gives that button the highlight drawable while the
        // others keep a plain ColorDrawable, and it shows the logout icon.
        prefs().nonStudentFirstStepUserLogin(new UserModel("kod", "okur@example.com"));
        click(R.id.linearBooks);
        View firstStep = activity.findViewById(R.id.linearFirstStep);
        assertEquals(R.drawable.student_button_color, shadowOf(firstStep.getBackground()).getCreatedFromResId());
        assertTrue(activity.findViewById(R.id.linearReadingForAll).getBackground() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageLogout).getVisibility());
        click(R.id.linearFirstStep);
        assertTrue(screen() instanceof fsPartF);
    }

    @Test
    public void logoutOfBooksNeedsASecondTap() throws Exception {
        prefs().userLogin(new UserModel("ogrenci123", "ogrenci@example.com"));
        prefs().nonStudentReadingForAllUserLogin(new UserModel("kod", "okur@example.com"));
        prefs().nonStudentFirstStepUserLogin(new UserModel("kod", "okur@example.com"));
        click(R.id.linearBooks);
        click(R.id.imageLogout);
        // The first tap only toasts and keeps the logins; the second clears both book logins,
        // returns to MainF and leaves the student login set.
        assertEquals("Hesaplardan çıkış yapmak için 1 kez daha basın.", toast());
        assertTrue(prefs().nonStudentReadingForAllisLoggedIn());
        click(R.id.imageLogout);
        assertTrue(screen() instanceof MainF);
        assertFalse(prefs().nonStudentReadingForAllisLoggedIn() || prefs().nonStudentFirstStepisLoggedIn());
        assertTrue(prefs().isLoggedIn());
    }

    @Test
    public void demoOpensOnlyTheFirstItem() {
        click(R.id.linearDemo);
        // The demo flag stays set through the walk and is cleared only by the final back to MainF.
        assertTrue(prefs().getDemo());
        click(R.id.linearFirstStep);
        click(R.id.linearPart1);
        assertTrue(screen() instanceof fsPart1ArticleListF);
        // In demo mode row 1 opens the book's shop page and stays on the list, while row 0 opens
        // its screen with no intent started.
        row(R.id.rc_view, 1);
        assertEquals("https://shop.example/books/first-step-reading.html", startedIntent().getDataString());
        assertTrue(screen() instanceof fsPart1ArticleListF);
        row(R.id.rc_view, 0);
        assertTrue(screen() instanceof fsPart1ArticleCumleF);
        assertNull(startedIntent());

        open(DemoMain.newInstance());
        click(R.id.linear11ozgundeneme);
        assertTrue(screen() instanceof student11OzgunDenemeMain);
        // The exam list follows the same rule: row 3 opens a store link and row 0 opens the first
        // question.
        row(R.id.rc_view, 3);
        assertEquals("https://books.example/yds-11-ozgun-cozumlu-deneme", startedIntent().getDataString());
        row(R.id.rc_view, 0);
        assertTrue(screen() instanceof student11OzgunDenemeSoru);

        // Two backs return to DemoMain, and one more reaches MainF.
        bar();
        bar();
        assertTrue(screen() instanceof DemoMain);
        bar();
        assertTrue(screen() instanceof MainF);
        assertFalse(prefs().getDemo());
    }
}
