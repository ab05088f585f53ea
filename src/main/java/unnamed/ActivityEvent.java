package unnamed;

import android.app.Activity;

/**
 * Work of an ad-quality handler for its scheduler; kind 27: a new config was parsed, so the
 * handler's target activity class is taken from the config's target name and the activity shown
 * now is looked at again.
 */
public final class ActivityEvent extends AdEvent {
    public final ActivityHandler handler;
    public final int kind;

    public ActivityEvent(ActivityHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void sendStatus() {
        // Only kind 27 does any work; every other kind is dropped here.
        if (this.kind != 27) {
            return;
        }
        ActivityHandler handler = this.handler;
        AdConfig2 config = ActivityHandler.getConfig(handler);
        try {
            // Class.forName also runs the class's static initializer if it has not run yet.
            handler.mActivityClass = Class.forName(config.targetName);
        } catch (ClassNotFoundException e) {
            // A config for an activity this app does not have matches none.
            handler.mActivityClass = null;
        }
        // The activity shown now is checked again only when it matches the newly set target class.
        Activity current = ActivityTracker2.getInstance().getCurrentActivity();
        if (current != null && ActivityHandler.matchesActivity(handler, current)) {
            handler.checkActivity(current);
        }
    }
}
