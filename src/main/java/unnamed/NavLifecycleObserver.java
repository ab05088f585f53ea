package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the lifecycle of the controller's host, keeping the host's latest state for the back
 * stack entries.
 */
public final class NavLifecycleObserver implements LifecycleEventObserver {
    /**
     * Stays INITIALIZED until the first lifecycle event arrives.
     */
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The state after the event: ON_START gives STARTED, and ON_STOP gives CREATED.
        this.hostState = event.getTargetState();
    }
}
