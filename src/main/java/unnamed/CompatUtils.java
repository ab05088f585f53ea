/*
 * Static wrappers over Android platform calls. Several branch on Build.VERSION.SDK_INT and either
 * fall back or log and swallow a platform exception rather than crash. The media check returns one
 * of four state objects, and hasFullStorageAccess builds on it by comparing the result with the
 * granted singleton. The display helpers fall back to another display when the newer lookup fails.
 * No method keeps state between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Environment;
import android.os.ext.SdkExtensions;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public abstract class CompatUtils {

    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * On API 33 and above, all-files access is confirmed by reading the system wallpaper file
     * (flag 1). Success gives the granted state. A SecurityException or BadParcelableException
     * gives the rejected state, which carries the exception only on API 36 and above. On 33 and
     * above without all-files access, the not-required state is returned. Below 33, the granted
     * state needs all-files access or READ_EXTERNAL_STORAGE; otherwise the not-granted state is
     * returned.
     */
    public static MediaAccessState getMediaPermissionState(FragmentActivity activity) {
        MediaAccessGranted granted = MediaAccessGranted.INSTANCE;
        if (Build.VERSION.SDK_INT >= 33) {
            if (hasAllFilesAccess()) {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                try {
                    wallpaperManager.getWallpaperFile(1);
                    return granted;
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 36) {
                        return new MediaAccessRejected(e);
                    }
                    return new MediaAccessRejected(null);
                } catch (BadParcelableException e) {
                    if (Build.VERSION.SDK_INT >= 36) {
                        return new MediaAccessRejected(e);
                    }
                    return new MediaAccessRejected(null);
                }
            }
            return MediaAccessNotRequired.INSTANCE;
        }
        if (hasAllFilesAccess() || ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            return granted;
        }
        return MediaAccessNotGranted.INSTANCE;
    }

    /**
     * Only the granted singleton gives true; the rejected, not-required and not-granted states all
     * give false.
     */
    public static boolean hasFullStorageAccess(FragmentActivity activity) {
        return getMediaPermissionState(activity).equals(MediaAccessGranted.INSTANCE);
    }

    public static boolean hasAllFilesAccess() {
        // Environment.isExternalStorageManager exists only from API 30, so older devices report
        // false.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return false;
    }

    /**
     * Sets the requested orientation; Android 8.0 refuses it for translucent activities, and that
     * refusal is logged instead of crashing.
     */
    public static void setOrientationSafely(Activity activity, int orientation) {
        try {
            activity.setRequestedOrientation(orientation);
        } catch (IllegalStateException e) {
            DeviceDiagnostics.log("setRequestedOrientation failed: " + e);
        }
    }

    /**
     * On API 30 and above, Activity.getDisplay is tried first. Any exception from it, including a
     * null display, falls through to the window manager's default display, which is also the only
     * path below API 30.
     */
    public static final Display getActivityDisplay(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Display display = activity.getDisplay();
                // getClass on a null display throws NullPointerException, which the empty catch
                // turns into the fallback.
                display.getClass();
                return display;
            } catch (Exception e) {
            }
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        // This is outside the try, so a null default display throws NullPointerException to the
        // caller.
        defaultDisplay.getClass();
        return defaultDisplay;
    }

    public static Display getContextDisplay(Context context) {
        try {
            return context.getDisplay();
        } catch (UnsupportedOperationException e) {
            Log.w(
                "ContextCompat",
                "The context:" + context + " is not associated with any display. Return a fallback display instead."
            );
            return context.getSystemService(DisplayManager.class).getDisplay(0);
        }
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    // On API 26 the orientation is only applied to opaque, non-floating windows.
    public static final void setRequestedOrientationCompat(Activity activity, int orientation) {
        if (Build.VERSION.SDK_INT != 26) {
            activity.setRequestedOrientation(orientation);
            return;
        }
        TypedArray windowStyle = activity.getWindow().getWindowStyle();
        boolean isTranslucent = windowStyle.getBoolean(5, false);
        // Feature 11 counts only when style attribute 5 has no value at all; an explicit false
        // there leaves it out.
        boolean isSwipeToDismiss = !windowStyle.hasValue(5) && activity.getWindow().hasFeature(11);
        // If attribute 4 or 5 is true, or feature 11 counts, the request is dropped without any
        // log.
        if (!windowStyle.getBoolean(4, false) && !isTranslucent && !isSwipeToDismiss) {
            activity.setRequestedOrientation(orientation);
        }
    }

    public static void setDecorFitsSystemWindowsCompat(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Clears visibility bit 0x100 when the decor should fit system windows and sets it
        // otherwise, so the legacy flags change before the Window call.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~0x100 : visibility | 0x100);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // The 0 gives the text's starting offset within the editor's full text.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }

    public static Rect getWindowBounds(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics().getBounds();
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }

    public static void setFrameRateCompat(Surface surface, float frameRate) {
        // A frame rate of zero uses the default compatibility, anything else the fixed-source one.
        int compatibility = frameRate == 0.0F ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            VideoLog.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    public static void checkExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    // The platform's Topics manager class, to look the manager up as a system service.
    public static Class topicsManagerClass() {
        return android.adservices.topics.TopicsManager.class;
    }

    public static android.adservices.topics.TopicsManager toTopicsManager(Object service) {
        // Unchecked cast; a service of any other type throws ClassCastException.
        return (android.adservices.topics.TopicsManager) service;
    }
}
