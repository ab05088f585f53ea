package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread, shared.
 */
public final class MainHandlers {
    /**
     * Bound to the main looper when the class loads, so posted work runs on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
