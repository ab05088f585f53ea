package yads;

import unnamed.Handler2;

/**
 * Requests an ad for an ad unit. No ad network fills here, so the request ends at once without an
 * ad.
 */
public final class jd1 {
    public static void a(String adUnitId, Handler2 handler, ak3 request) {
        // Ends the request at once on the calling thread. handler is never called here.
        request.a();
    }

    /** The ads code answered the request for adUnitId with value: it goes on to handler. */
    public static void a(jd1 loader, String adUnitId, Handler2 handler, String value) {
        // The value is passed on unchanged. loader and adUnitId have no effect on it.
        handler.invoke(value);
    }
}
