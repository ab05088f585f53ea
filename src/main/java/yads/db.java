package yads;

/**
 * Stands for an ADTS extractor; a() makes one.
 */
public final class db implements vo0 {
    // The factory: a new extractor alone in the array.
    public static vo0[] a() {
        // A fresh extractor per call, so no state carries over between streams.
        return new vo0[]{new db()};
    }
}
