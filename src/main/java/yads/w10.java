package yads;

/**
 * A value of the ads player restored from the Bundle it was saved to.
 */
import android.os.Bundle;

public final class w10 implements dq {
    public final Bundle bundle;

    public w10(Bundle bundle) {
        this.bundle = bundle;
    }

    // Restores the value from a copy of the bundle, so later changes to the bundle leave it as is.
    public static w10 a(Bundle bundle) {
        // The copy is shallow: mutable objects stored in the bundle stay shared with the original.
        return new w10(new Bundle(bundle));
    }
}
