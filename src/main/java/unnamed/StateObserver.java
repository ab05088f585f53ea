package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer registered on an ObservedState; told when the state gains or loses its observers.
 * Made with a target and kind 3, it also follows a lifecycle for a SavedStateController: saving
 * state is allowed from start until stop.
 */
public class StateObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public StateObserver() {
        this(null, 0);
    }

    public StateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Does nothing here; a subclass overrides it to react.
     */
    public void onActiveChanged(boolean active) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only kind 3 follows a lifecycle; every other kind ignores lifecycle events.
        if (this.kind != 3) {
            return;
        }
        SavedStateController controller = (SavedStateController) this.target;
        // Events other than start and stop leave allowRestore as it is.
        if (event == Lifecycle.Event.ON_START) {
            controller.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
