package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer of a fragment's view lifecycle: onDestroyView runs when the view is destroyed.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    default void onDestroyView(LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        // onDestroy is routed here; override onDestroyView, not onDestroy, to keep that.
        onDestroyView(owner);
    }
}
