package yads;

/**
 * Makes the media extractors to try on a stream.
 */
public interface ap0 {
    /**
     * Each implementation shown here builds a fresh one-element array on every call.
     */
    vo0[] a();
}
