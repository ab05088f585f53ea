package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands app-wide events to the registered handlers, in order of registration.
 */
public final class AppEventDispatcher {
    /**
     * Copy-on-write lets handlers register or unregister during a dispatch without breaking the
     * loop.
     */
    public static final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();

    private AppEventDispatcher() {
    }

    public static void dispatch(AppEvent event) {
        for (Object handler : handlers) {
            ((ValueSink) handler).accept(event);
        }
    }
}
