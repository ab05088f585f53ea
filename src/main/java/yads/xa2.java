package yads;

/**
 * A value of the ads player restored from the Bundle it was saved to.
 */
import android.os.Bundle;

public final class xa2 implements dq {
    public final Bundle bundle;

    public xa2(Bundle bundle) {
        this.bundle = bundle;
    }

    // Restores the value from a copy of the bundle, so later changes to the bundle leave it as is.
    public static xa2 b(Bundle bundle) {
        // The copy is shallow: mutable objects stored in the bundle stay shared with the original.
        return new xa2(new Bundle(bundle));
    }
}
