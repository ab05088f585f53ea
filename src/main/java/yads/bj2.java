package yads;

/**
 * An ad request of the ads code; a() keeps the failure it was told of.
 */
public final class bj2 {
    public w4 failure;

    public static void a(bj2 request, w4 error) {
        // Overwrites any earlier failure, so only the latest one is kept.
        request.failure = error;
    }
}
