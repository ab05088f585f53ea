package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Opens a page in a Custom Tab when a browser that offers the Custom Tabs service is installed,
 * and otherwise hands the page to the fallback.
 */
public final class CustomTabLauncher {

    public static final String ACTION_CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";

    private CustomTabLauncher() {
    }

    /**
     * Returns true when the Custom Tab was started. When no browser supports Custom Tabs, or the
     * start fails, the fallback opens the page (if there is one) and false is returned.
     */
    public static boolean launch(FragmentActivity activity, Intent customTabIntent, Uri uri, TypeMarker fallback) {
        final String packageName = customTabsPackage(activity.getPackageManager());
        if (packageName != null) {
            // With the package set, an unusable package makes the start throw rather than show a
            // chooser.
            customTabIntent.setPackage(packageName);
            customTabIntent.setData(uri);
            try {
                // The intent is changed in place, so its package and data stay set for the caller.
                activity.startActivity(customTabIntent);
                return true;
            } catch (ActivityNotFoundException e) {
                // falls through to the fallback
            }
        }
        // With no fallback nothing opens, and the caller only sees false.
        if (fallback != null) {
            fallback.openAlternativeBrowser(activity, uri);
        }
        return false;
    }

    // The default browser when it supports Custom Tabs, else the first browser that does, else null
    public static String customTabsPackage(PackageManager packageManager) {
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        // With no default set, this can resolve to the system chooser, whose package matches no
        // browser below.
        final ResolveInfo defaultHandler = packageManager.resolveActivity(browserIntent, 0);
        final String defaultPackage = defaultHandler != null && defaultHandler.activityInfo != null
                ? defaultHandler.activityInfo.packageName : null;
        // MATCH_ALL lists every handler, not only the ones eligible to be the default.
        final List<ResolveInfo> handlers = PackageUtil.queryActivities(packageManager, browserIntent, PackageManager.MATCH_ALL);
        String firstSupporting = null;
        for (ResolveInfo handler : handlers) {
            final String packageName = handler.activityInfo.packageName;
            final Intent serviceIntent = new Intent(ACTION_CUSTOM_TABS_SERVICE).setPackage(packageName);
            // Only browsers that offer the Custom Tabs service count, the default one included.
            if (packageManager.resolveService(serviceIntent, 0) == null) {
                continue;
            }
            // The default browser wins as soon as it is seen, whatever its place in the list.
            if (packageName.equals(defaultPackage)) {
                return packageName;
            }
            // Keeps the earliest supporting browser in list order as the choice when the default
            // does not qualify.
            if (firstSupporting == null) {
                firstSupporting = packageName;
            }
        }
        return firstSupporting;
    }
}
