/*
 * Robolectric tests for the about page opened from the top bar: each row must start its own
 * intent, the call row must go through a runtime permission request first, and the bar's back
 * target must follow which login is stored.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.renritra.examplus.Student.studentMainF;
import com.renritra.examplus.nonStudent.nonStudentBookF;

import org.junit.Test;

public class AboutPageTest extends AppTest {

    /**
     * From the starting screen the bar icon opens the about page, which the cast depends on.
     */
    private AboutPageF openAbout() {
        bar();
        return (AboutPageF) screen();
    }

    @Test
    public void rowsStartTheirIntentsAndShowVersion() {
        openAbout();
        assertEquals("Versiyon 1.1.24", text(R.id.myaboutpage_version_text));
        click(R.id.myaboutpage_website);
        assertEquals("http://www.school.example", startedIntent().getDataString());
        click(R.id.myaboutpage_map);
        assertTrue(startedIntent().getDataString().startsWith("geo:"));
        click(R.id.myaboutpage_mail);
        assertEquals(Intent.ACTION_CHOOSER, startedIntent().getAction());
        click(R.id.myaboutpage_instagram);
        assertEquals("com.instagram.android", startedIntent().getPackage());
        click(R.id.myaboutpage_facebook);
        assertEquals("com.facebook.katana", startedIntent().getPackage());
        click(R.id.myaboutpage_googleplaystore);
        assertEquals("market://details?id=com.renritra.examplus", startedIntent().getDataString());
    }

    @Test
    public void callAsksPermissionThroughTheScreenThenCalls() {
        AboutPageF about = openAbout();
        click(R.id.myaboutpage_call);
        // Robolectric records the permission request as a started intent, so it is consumed here,
        // and the null next shows no call started before the grant.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, startedIntent().getAction());
        assertNull(startedIntent());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The answer reaches the fragment only when the fragment asked.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the fragment starts ACTION_CALL with the number as a tel: URI.
        Intent call = startedIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:05550000000", call.getDataString());
    }

    @Test
    public void backFollowsLoginState() throws Exception {
        openAbout();
        bar();
        assertTrue(screen() instanceof MainF);

        // After signIn the bar on studentMainF opens about again, and back from there returns to
        // studentMainF instead of MainF.
        signIn();
        bar();
        assertTrue(screen() instanceof AboutPageF);
        bar();
        assertTrue(screen() instanceof studentMainF);

        // With a book login stored as well, back from about lands on nonStudentBookF, so the book
        // login takes precedence over the student one.
        prefs().nonStudentReadingForAllUserLogin(new UserModel("kod", "okur@example.com"));
        bar();
        bar();
        assertTrue(screen() instanceof nonStudentBookF);
    }
}
