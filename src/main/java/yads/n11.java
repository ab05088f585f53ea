package yads;

/**
 * Starts an ad request of the ads code.
 */
public interface n11 {
    /**
     * The request gets its single answer through ak3.
     */
    void a(ak3 request);
}
