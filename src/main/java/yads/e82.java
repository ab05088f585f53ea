package yads;

/**
 * Stands for a subtitle extractor; a() makes one.
 */
public final class e82 implements vo0 {
    // The factory: a new extractor alone in the array.
    public static vo0[] a() {
        // Each call makes a new extractor, so no state is shared between streams.
        return new vo0[]{new e82()};
    }
}
