package com.renritra.examplus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renritra.examplus.Student.studentMainF;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** Starts the stub server and MainA; helpers to walk the app as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ActivityController<MainA> controller;
    protected MainA activity;

    @Before
    public void startApp() throws Exception {
        StubServer.start();
        // SharedPrefManager keeps the first Context it is given; each test has a new application.
        Field instance = SharedPrefManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        controller = Robolectric.buildActivity(MainA.class).setup();
        activity = controller.get();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    protected Fragment screen() {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    protected <T extends Fragment> T open(T fragment) {
        new fragmentTransaction().fragmentTransaction(fragment, 1, activity);
        idle();
        return fragment;
    }

    protected void click(int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Taps the top bar's icon (back, or the info page). */
    protected void bar() {
        activity.linearBack.performClick();
        idle();
    }

    protected void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays out the list and taps row position, as a finger would. */
    protected void row(int id, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Presses on the dragged row, then drops on the target, as a finger would. */
    protected void drag(int fromId, int toId) throws Exception {
        activity.findViewById(fromId).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Method obtain = null;
        for (Method m : DragEvent.class.getMethods())
            if (m.getName().equals("obtain") && m.getParameterTypes().length == 12) obtain = m;
        DragEvent drop = (DragEvent) obtain.invoke(null, DragEvent.ACTION_DROP, 0f, 0f, 0f, 0f, 0, null, null, null, null, null, true);
        activity.findViewById(toId).dispatchDragEvent(drop);
        idle();
    }

    /** The id of the view among names whose text is the given one. */
    protected int idWithText(String prefix, String text) {
        for (int i = 1; i <= 10; i++) {
            int id = activity.getResources().getIdentifier(prefix + i, "id", activity.getPackageName());
            if (text(id).equals(text)) return id;
        }
        throw new AssertionError("no " + prefix + " shows " + text);
    }

    protected int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Signs in as the student of stubs/data/users.json and lands on studentMainF. */
    protected void signIn() throws Exception {
        click(R.id.linearStudent);
        type(R.id.edtEmail, "ogrenci@example.com");
        type(R.id.edtPassword, "ogrenci123");
        click(R.id.btnLogin);
        waitFor(() -> screen() instanceof studentMainF);
    }

    protected Intent startedIntent() {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asks the stub server directly: a GET, or a form POST when form is given. */
    protected static String server(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
        }
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
        return body.toString("UTF-8");
    }

    protected String toast() throws Exception {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected SharedPrefManager prefs() {
        return SharedPrefManager.getInstance(activity);
    }
}
