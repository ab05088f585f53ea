package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Precondition checks of the integer math helpers; the shared state of the routines that read
 * hidden strings (lock and index); and the base of the trackers that report what happens to an
 * ad's views, one method for each kind of event.
 */
public abstract class DecoderState {
    /**
     * Static, so this one lock and the index and position cursors are shared by every instance and
     * every subclass.
     */
    public static final Object lock = new Object();
    public static int index;
    public static int position;
    public final int kind;

    protected DecoderState(int kind) {
        this.kind = kind;
    }

    /**
     * A subclass must implement every event method below, including those it ignores, so adding
     * one here breaks each subclass until it does too.
     */
    public abstract void trackWithContext(JSONObject attrs, WebView webView, Object event, Object activity);

    public abstract void trackVolume(JSONObject attrs, View view, Activity activity);

    public abstract void trackFraction(JSONObject attrs, View view, Activity activity);

    public abstract void trackFling(JSONObject attrs, View view, Object event, Activity activity);

    public abstract void trackColor(JSONObject attrs, View view, Activity activity);

    public abstract void trackCpuTime(JSONObject attrs, WebView webView, Object event, Activity activity);

    public abstract void trackThreadView(JSONObject attrs, Object view, Object activity);

    public abstract void trackText(JSONObject attrs, View view, EventPayload event, Activity activity);

    public abstract void trackMeasure(JSONObject attrs, WebView webView, Object activity);

    public abstract void trackMeasureSpec(JSONObject attrs, WebView webView, Activity activity);

    public abstract void trackColorView(JSONObject attrs, Object view, Object activity);

    public abstract void trackThreadId(JSONObject attrs, View view, Activity activity);

    public abstract void trackFractionView(JSONObject attrs, Object view, Object activity);

    public abstract void trackFlingView(JSONObject attrs, Object view, Object event, Object activity);

    public abstract void trackVolumeView(JSONObject attrs, Object view, Object activity);

    public abstract void trackTextView(JSONObject attrs, Object view, EventPayload event, Object activity);

    // For RoundingMode.UNNECESSARY: the division or root had to be exact
    public static void checkRoundingUnnecessary(boolean condition) {
        // Throws only on false; the caller passes whether the exact result was reached, so 9 / 3
        // passes true and 10 / 3 passes false.
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    // Returns x when it is >= 0, else throws IllegalArgumentException naming the role
    public static long checkNonNegative(long x, String role) {
        // Zero passes and only negatives throw: checkNonNegative(-2, "n") throws with the message
        // "n (-2) must be >= 0".
        if (x < 0L) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
