package yads;

/**
 * Stands for an AC-4 extractor; a() makes one.
 */
public final class f0 implements vo0 {
    // The factory: a new extractor alone in the array.
    public static vo0[] a() {
        // A fresh extractor per call, so no two streams share one.
        return new vo0[]{new f0()};
    }
}
