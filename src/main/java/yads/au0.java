package yads;

/**
 * Stands for the player's default extractor; a() makes one.
 */
public final class au0 implements vo0 {
    // The factory: a new extractor alone in the array.
    public static vo0[] a() {
        // A new extractor per call, so no state is shared between streams.
        return new vo0[]{new au0()};
    }
}
