package unnamed;

import android.app.Activity;

import com.lb.backup_plus.R;

/**
 * Opens, from the ad fragment's fallback banner, the offer it shows.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void openFromAdFragment(Activity activity) {
        // Nothing is opened when FragmentNavUtils reports the activity as gone.
        if (FragmentNavUtils.isActivityGone(activity)) {
            return;
        }
        WebUtils.openUrl(activity, activity.getString(R.string.alternative_banner_gamezop__url), true);
    }
}
