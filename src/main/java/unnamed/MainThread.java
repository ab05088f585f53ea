package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler for posting work to the main thread.
 */
public final class MainThread {
    /**
     * Bound to the main looper when the class loads; posts run on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
