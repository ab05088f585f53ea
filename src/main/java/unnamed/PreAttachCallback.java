package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Work a fragment runs just before it is attached, such as registering its activity-result
 * launchers.
 */
public abstract class PreAttachCallback {
    public static final AtomicLong nextRequestCode = new AtomicLong();

    public abstract void registerLauncher();

    /** A key no other launcher of the fragment has: its identity and a running request count. */
    public static String generateActivityResultKey(Fragment fragment) {
        // identityHashCode alone may repeat, so the counter, shared by all fragments, keeps keys
        // distinct, e.g. fragment_123_rq#0 then fragment_123_rq#1.
        return "fragment_" + System.identityHashCode(fragment) + "_rq#" + nextRequestCode.getAndIncrement();
    }
}
