package yads;

/**
 * A value restored from a Bundle.
 */
import android.os.Bundle;

public final class b53 implements dq {
    public final Bundle bundle;

    public b53(Bundle bundle) {
        this.bundle = bundle;
    }

    // Restores the value from a copy of the bundle it was saved to.
    public static b53 a(Bundle bundle) {
        // The copy is shallow: later key changes to the original bundle don't reach this value,
        // but the mutable objects stored in it stay shared.
        return new b53(new Bundle(bundle));
    }
}
