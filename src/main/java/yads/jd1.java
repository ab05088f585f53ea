package yads;

import unnamed.Handler2;

/**
 * Requests an ad for an ad unit. No ad network fills here, so the request ends at once without an
 * ad.
 */
public final class jd1 {
    public static void a(String adUnitId, Handler2 handler, ak3 request) {
        request.a();
    }
}
