package unnamed;

import kotlinx.coroutines.GlobalScope;

/**
 * Starts suspending blocks that belong to no screen.
 */
public abstract class Launcher {
    /** The lock of launched work: taking it waits for any work that holds it. */
    public static final Object lock = new Object();

    /** Starts block in the global scope, with the default context and start. */
    public static LaunchedCoroutine launch(SuspendFunction block) {
        // Work in the global scope outlives any screen; the nulls leave context and start to their
        // defaults.
        return AdUtils.launchAsyncDefault(GlobalScope.INSTANCE, null, null, block, 3);
    }
}
