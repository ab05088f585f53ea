package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * Keeps the rewards won by watching ads, in the app's preferences. primaryState is the number of
 * rewards won so far (the screen's counter); secondaryState is the time, in milliseconds, until
 * which the won ad-free days last (0 when none).
 */
public final class RewardsManager {
    public static final String PREFS_NAME = "rewards";
    public static final MutableLiveData<Integer> primaryState = new MutableLiveData<>();
    public static final MutableLiveData<Long> secondaryState = new MutableLiveData<>();

    private RewardsManager() {
    }

    public static SharedPreferences prefs(Context context) {
        // The application context is used, so a short-lived context is not kept by the
        // preferences.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // Publishes the stored state; with reload false only when nothing was published yet
    public static void attach(Context context, boolean reload) {
        // Both values are published together, so checking primaryState alone tells whether a load
        // has happened.
        if (!reload && primaryState.getValue() != null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        // setValue must run on the main thread, so attach and grant are main-thread only.
        primaryState.setValue(prefs.getInt("wonCount", 0));
        secondaryState.setValue(prefs.getLong("adFreeUntil", 0L));
    }

    // How many times the reward giving these days was won
    public static int acquiredCount(Context context, long days) {
        // The key takes the days, e.g. 3 days gives "won_3".
        return prefs(context).getInt("won_" + days, 0);
    }

    // Grants a won reward: only called once an ad was watched to its end
    public static void grant(Context context, long days) {
        SharedPreferences prefs = prefs(context);
        long now = System.currentTimeMillis();
        // Days are added from now, or from an ad-free end still in the future. E.g. 3 days = 3 ×
        // 86,400,000 = 259,200,000 ms.
        long until = Math.max(now, prefs.getLong("adFreeUntil", 0L)) + days * 24L * 60L * 60L * 1000L;
        // The total, the per-reward count and the end time are written in one edit, so they change
        // together.
        prefs.edit().putInt("wonCount", prefs.getInt("wonCount", 0) + 1)
                .putInt("won_" + days, acquiredCount(context, days) + 1)
                .putLong("adFreeUntil", until).apply();
        // apply updates the in-memory preferences at once, so this reload publishes the new
        // values.
        attach(context, true);
    }
}
