package unnamed;

import android.content.Context;

/**
 * Sets up the app-wide scheduler from a context at startup.
 */
public final class SchedulerInitializer {
    public final Context context;

    public SchedulerInitializer(Context context) {
        // Keeps the application context rather than the one passed in, so an activity given here
        // is not held.
        this.context = context.getApplicationContext();
    }
}
