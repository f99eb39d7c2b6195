/*
 * Launches the app against the local backend and reports what the home screen shows. The visible
 * text of the window's view tree goes to standard output, depth first. The decor view is drawn
 * into an ARGB_8888 bitmap and saved as a PNG. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.daldaro.xchldq;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as the launcher does, with Robolectric as the host: prints what the home screen
 * shows once its list has loaded and saves a screenshot to target/screen.png. No test: the README
 * runs it with JUnitCore.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws IOException {
        launch();
        View screen = activity.getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist for the stream to open. Try-with-resources closes
        // the file even if compress fails, and PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree, so text under a hidden parent is not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
