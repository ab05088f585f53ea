package unnamed;

import android.app.Activity;

/**
 * An app-wide event of a given type; the current-activity event carries the activity.
 */
public final class AppEvent {
    public final int type;
    /**
     * Carries the activity for the current-activity event; it may stay null for other types.
     */
    public Activity activity;

    public AppEvent(int type) {
        this.type = type;
    }
}
