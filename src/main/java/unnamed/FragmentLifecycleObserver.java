package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Logs each lifecycle step of a fragment, so a crash report shows which step of which screen came
 * last.
 */
public final class FragmentLifecycleObserver implements LifecycleEventObserver {
    public final Fragment fragment;

    public FragmentLifecycleObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // getCanonicalName is null for anonymous or local fragment classes, and the log then shows
        // null.
        LogUtils.log("Fragment " + event.name() + " : ", this.fragment.getClass().getCanonicalName());
        // Removes itself on ON_DESTROY, so it never stays registered on a finished lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
