package yads;

/**
 * Loads ads for ad units. No ad network fills here, so each request ends at once without an ad.
 */
public final class qj0 {
    public static void a(qj0 loader, String adUnitId, ak3 request) {
        // Ends each request before this method returns. adUnitId has no effect.
        request.a();
    }
}
