package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Bundles built from key-value pairs.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** A bundle holding each pair's second value under its first, a String key. */
    public static Bundle bundleOf(PathPair... pairs) {
        return toBundle(pairs);
    }

    /** A bundle holding each pair's second value under its first, a String key. */
    public static Bundle toBundle(PathPair[] pairs) {
        // Copies into Kotlin pairs, as androidx's bundleOf takes them.
        Pair[] keyed = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // A first value that is not a String throws ClassCastException.
            keyed[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        // Value types are handled by androidx's bundleOf, which throws for types a bundle cannot
        // hold.
        return BundleKt.bundleOf(keyed);
    }
}
