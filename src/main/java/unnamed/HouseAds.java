package unnamed;

/**
 * The house ads to show, in the order to offer them: filled on the main thread by the house-ads
 * task (SwitchTask case 4) with the apps not installed yet, in a weighted random order. Empty
 * until then.
 */
public final class HouseAds {
    /**
     * Read without locking, so fill and read it on the main thread only.
     */
    public static final java.util.ArrayList apps = new java.util.ArrayList();
}
