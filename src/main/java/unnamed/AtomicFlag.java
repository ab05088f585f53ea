package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps one AtomicBoolean, set to false by default or to the given starting value.
 */
public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean z) {
        this.flag = new AtomicBoolean(z);
    }
}
