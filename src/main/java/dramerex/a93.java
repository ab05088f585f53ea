package dramerex;

import android.util.Log;

/**
 * Reports renders that gave no ad.
 */
public final class a93 {
    private a93() {
    }

    /**
     * Logs only at debug level under the tag "Ads", using the result's toString.
     */
    public static void a(tr0 result) {
        Log.d("Ads", "No ad to render: " + result);
    }
}
