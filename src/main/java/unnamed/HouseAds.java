package unnamed;

/**
 * The house ads to show, in the order to offer them: filled on the main thread by the house-ads
 * task (ContextTask kind 4) with the apps that are not installed yet. Empty until then.
 */
public final class HouseAds {
    public static final java.util.ArrayList apps = new java.util.ArrayList();
}
