package unnamed;

/**
 * The consent SDK allows ads to be requested.
 */
public final class AdsAllowed {
    /**
     * One shared instance; compare by identity.
     */
    public static final AdsAllowed INSTANCE = new AdsAllowed();

    private AdsAllowed() {
    }
}
