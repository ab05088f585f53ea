package yads;

/**
 * A value of the ads player restored from the Bundle it was saved to.
 */
import android.os.Bundle;

public final class zy0 implements dq {
    public final Bundle bundle;

    public zy0(Bundle bundle) {
        this.bundle = bundle;
    }

    // Restores the value from a copy of the bundle, so later changes to the bundle leave it as is.
    public static zy0 b(Bundle bundle) {
        return new zy0(new Bundle(bundle));
    }
}
