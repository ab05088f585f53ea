package yads;

/**
 * An ad request of the ads code, answered once.
 */
public interface ak3 {
    // The request ended without an ad.
    void a();
}
