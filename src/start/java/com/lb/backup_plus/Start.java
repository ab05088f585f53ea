/*
 * Runs the app once on the desktop JVM to get a look at its first screen. main hands the class to
 * JUnitCore, which runs start() under the class's runner, prints any failure traces on stderr and
 * sets the exit status. start() sets storage access from a property, brings MainActivity up, pumps
 * the main looper, lists the visible texts on stdout and renders the decor view to a PNG.
 * grantStorage is static, and AdFragmentTest also calls it before it builds the activity.
 */
package com.lb.backup_plus;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lb.backup_plus.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine, with Robolectric as the host (not a test): runs the real App
 * and MainActivity, lets the main looper settle, prints the texts on screen and writes a PNG of
 * the screen. With -Dstart.granted=true the app has full storage access from the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        // JUnitCore runs the @Test methods through the @RunWith runner, so the Android environment
        // is set up just as in a test run.
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit status is 0 only when every test passed, so a script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case; if it is absent or holds anything else, access is denied.
        grantStorage(Boolean.getBoolean("start.granted"));
        // setup() runs create, start, postCreate, resume and visible, so the decor view is
        // attached and laid out before it is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // idle runs only the tasks already due on the main looper; the 100 ms sleep between the 20
        // rounds, about two seconds in all, lets other threads post their results before the next
        // round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " (SDK " + Build.VERSION.SDK_INT + "):");
        printTexts(root);
        // The size comes from the last layout; createBitmap throws if either side is zero, so the
        // window must have been laid out.
        int width = root.getWidth(), height = root.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png property chooses the file, with target/start.png under the working
        // directory as the default; FileOutputStream does not create a missing parent directory.
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG of the screen: " + png);
    }

    /**
     * Gives the host the primary external storage a device has, and all-files access (with the
     * storage permissions) only when granted.
     */
    static void grantStorage(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // When not granted, MODE_ERRORED makes all-files access an explicit refusal rather than
        // leaving it unset.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        // The legacy read and write permissions follow the same flag, so both kinds of storage
        // check agree.
        if (granted) {
            shadowOf(app).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            shadowOf(app).denyPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone hides its whole subtree, so returning here also skips
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts extend TextView, so they are listed too; views with empty text
        // are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first in child order, so texts print in view-tree order, not by
            // position on screen.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
