/*
 * Starts whichever activity the package manager's launch intent names, then runs the main looper
 * for five virtual seconds. It then walks the decor view to print the visible texts and renders
 * the view into a PNG file. Native graphics mode is set so that drawing on the Canvas produces
 * real pixels.
 */
package com.example.altimeterapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches the app's LAUNCHER activity in Robolectric, lets the splash
 * delay pass, prints the screen's visible texts and saves a picture of it as target/launch.png.
 * It asserts nothing: it is the start, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity carries the launcher category,
        // and the next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Five seconds covers the splash wait, which SplashTest places at about four seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        View root = activity.getWindow().getDecorView();
        System.out.println("Launched " + launcher.getName() + "; visible texts:");
        printTexts(root);
        // createBitmap rejects a zero width or height, so a view that was never measured still
        // gets a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        // mkdirs returns false when the directory already exists; that result is ignored and the
        // write goes ahead.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false if the view or any of its ancestors is not VISIBLE, so the whole
        // subtree of a hidden group is skipped.
        if (!view.isShown()) {
            return;
        }
        // Text views with empty text print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
