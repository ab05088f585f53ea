package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the lifecycle of its owner and takes itself off when the owner is destroyed.
 */
public final class LifecycleOwnerObserver implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public LifecycleOwnerObserver(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY acts: the observer takes itself off, so the destroyed lifecycle no
        // longer holds it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.owner.getLifecycle().removeObserver(this);
        }
    }
}
