package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;

/**
 * Opens a link for an activity. open(activity, url, inAppFallback) asks an app that views links
 * to open url; when none can and inAppFallback is set, the app's own website viewer opens it.
 */
public interface LinkOpener {
    void open(FragmentActivity activity, Uri uri);

    static void open(Activity activity, String url, boolean inAppFallback) {
        // NEW_DOCUMENT with MULTIPLE_TASK opens the link in a task of its own.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Without inAppFallback, the failure is swallowed and nothing opens.
            if (inAppFallback) {
                activity.startActivity(new Intent(activity, WebsiteViewerActivity.class).putExtra("urlToOpen", url));
            }
        }
    }
}
