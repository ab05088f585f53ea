package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;

/**
 * Opens a web address in an app that views it; when none can and the in-app viewer is allowed,
 * the address opens in WebsiteViewerActivity.
 */
public final class WebsiteLauncher {
    private WebsiteLauncher() {
    }

    public static void openUrl(Activity activity, String url, boolean allowInAppViewer) {
        // With no activity, nothing opens and nothing is reported.
        if (activity == null) {
            return;
        }
        // An outside app is tried first; the in-app viewer is tried only when none started.
        if (DecodeState2.tryStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), false)) {
            return;
        }
        // When the viewer is not allowed and no app opened the address, nothing happens.
        if (allowInAppViewer) {
            Intent intent = new Intent(activity, WebsiteViewerActivity.class);
            intent.putExtra("urlToOpen", url);
            intent.putExtra("EXTRA_TITLE", "");
            activity.startActivity(intent);
        }
    }
}
