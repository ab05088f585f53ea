package unnamed;

import android.app.Activity;

/**
 * Told when the app comes to the foreground (its first activity starts) and goes to the
 * background (its last activity stops).
 */
public interface TrackerClient {
    /**
     * Called with the activity whose start brought the app forward.
     */
    void onAppForeground(Activity activity);

    void onAppBackground(Activity activity);
}
