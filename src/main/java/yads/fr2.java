package yads;

import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Reads the screen's display metrics for the ads code.
 */
public final class fr2 {
    private fr2() {
    }

    public static DisplayMetrics a(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills a new DisplayMetrics on every call, so callers never share one object.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
