package dramerex;

/**
 * The ads SDK's start-up state: its components once MobileAds.initialize made them, and whether
 * the SDK was stopped since.
 */
public final class kr0 {
    public static final kr0 a = new kr0();
    /**
     * Volatile so a stop set on one thread is seen on others.
     */
    public static volatile boolean b;

    public volatile p90 c;

    /** The SDK's components; IllegalStateException with the message when it was not initialized. */
    public final Object a(String message) {
        // Reads the volatile field once, so the null check and the return see the same value.
        p90 components = this.c;
        if (components == null) {
            throw new IllegalStateException(message);
        }
        return components;
    }
}
