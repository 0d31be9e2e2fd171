/*
 * Starts the activity, prints the class name of the first screen and the text of every visible
 * text view, then draws the whole window into a PNG file. GraphicsMode NATIVE makes drawing
 * produce real pixels in the bitmap.
 */
package com.renritra.examplus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): MainA in Robolectric with the stub server, printing what the
 * first screen shows and writing target/screenshots/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Layout runs first so the decor view has a width and height. A zero size would make
        // createBitmap throw.
        idle();
        System.out.println("== " + screen().getClass().getSimpleName() + " ==");
        print(decor);
        File file = new File("target/screenshots/start.png");
        // mkdirs creates the screenshots folder if it is missing. The quality value 100 has no
        // effect for PNG, which is lossless.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Walks the view tree depth-first. A view that is not visible cuts off its whole subtree, and
     * empty texts are skipped.
     */
    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
