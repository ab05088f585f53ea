package unnamed;

import android.app.Activity;

/**
 * Opens web addresses: in an app that views them, else (when allowed) in the in-app viewer.
 */
public final class WebUtils {
    private WebUtils() {
    }

    public static void openUrl(Activity activity, String url, boolean allowInAppViewer) {
        // Only forwards; WebsiteLauncher ignores a null activity.
        WebsiteLauncher.openUrl(activity, url, allowInAppViewer);
    }
}
