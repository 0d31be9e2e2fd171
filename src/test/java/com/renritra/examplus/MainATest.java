/*
 * Checks the landing fragment that appears when the activity starts, and the screens that its
 * three entries open.
 */
package com.renritra.examplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renritra.examplus.Demo.DemoMain;
import com.renritra.examplus.Student.studentLoginF;
import com.renritra.examplus.nonStudent.nonStudentBookF;

import org.junit.Test;

public class MainATest extends AppTest {

    @Test
    public void startsOnLandingWithTopBar() {
        assertTrue(screen() instanceof MainF);
        assertEquals("Exam Plus", activity.txtBar.getText().toString());
        // The back bar is visible even on the landing screen, and the second test relies on it to
        // reach the about page.
        assertEquals(View.VISIBLE, activity.linearBack.getVisibility());
    }

    @Test
    public void landingEntriesOpenTheirScreens() {
        click(R.id.linearStudent);
        assertTrue(screen() instanceof studentLoginF);
        activity.onBackPressed();
        click(R.id.linearBooks);
        assertTrue(screen() instanceof nonStudentBookF);
        activity.onBackPressed();
        click(R.id.linearDemo);
        assertTrue(screen() instanceof DemoMain);
        // Opening the demo entry also stores the demo flag in preferences.
        assertTrue(prefs().getDemo());
        bar();
        assertTrue(screen() instanceof MainF);
        // A bar tap from the landing screen itself leads to the about page and does not leave the
        // activity.
        bar();
        assertTrue(screen() instanceof AboutPageF);
    }
}
