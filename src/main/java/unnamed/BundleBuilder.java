package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds a Bundle from key/value pairs, handing on to androidx's bundleOf.
 */
public final class BundleBuilder {

    private BundleBuilder() {
    }

    // Each pair gives a key (its first) and a value (its second); bundleOf picks the put call by
    // the value's type and throws for a type a Bundle can't hold
    public static Bundle of(PathPair... pairs) {
        final Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }
}
