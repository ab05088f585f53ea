package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main-thread handler that delayed tasks are posted to.
 */
public final class SchemaFactory {
    public final Handler handler;

    public SchemaFactory() {
        // Bound to the main looper, so posted tasks run on the main thread whichever thread built
        // this.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** A handler of the main thread. */
    public static Handler mainHandler() {
        // Makes a new handler on each call; it is not this.handler.
        return new Handler(Looper.getMainLooper());
    }
}
