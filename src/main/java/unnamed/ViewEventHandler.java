package unnamed;

import android.view.View;

/**
 * Handles an event a view's event source reports.
 */
public interface ViewEventHandler {
    /**
     * The source is passed too, so one handler can serve several sources.
     */
    void handle(ViewEventSource source, View view);
}
