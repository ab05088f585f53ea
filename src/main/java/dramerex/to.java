package dramerex;

/**
 * Holds the ads SDK's shared information object; reading a loads this class first.
 */
public final class to {
    /**
     * Made when to is first loaded, and every reader shares this one instance.
     */
    public static final uo a = new uo();
}
