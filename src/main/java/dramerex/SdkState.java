package dramerex;

import unnamed.EmptyHolder;

/**
 * The ads SDK's state in the process: its component (SdkComponent), made on the first
 * initialization and kept, and whether no initialization was asked for yet.
 */
public final class SdkState {
    public static final EmptyHolder componentHolder = new EmptyHolder(null);
    /**
     * Volatile so a change made on one thread is seen by others; starts true.
     */
    public static volatile boolean startupFlag = true;

    private SdkState() {
    }
}
