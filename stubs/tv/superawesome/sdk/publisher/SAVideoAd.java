// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

/** The video ads, kept by the SDK as one static placement manager. */
public final class SAVideoAd {
    private static SAInterface listener;

    private SAVideoAd() {
    }

    public static SAInterface getListener() {
        return listener;
    }
}
