package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds an OpenAppTask to the view lifecycle of its screen: it runs when the view starts and is
 * cancelled when the view is destroyed, so it never reports to a view that is gone.
 */
public final class OpenAppLifecycleObserver implements DefaultLifecycleObserver {
    public final OpenAppTask task;
    public final Fragment fragment;
    public final Runnable runner;

    public OpenAppLifecycleObserver(OpenAppTask task, Fragment fragment, Runnable runner) {
        this.task = task;
        this.fragment = fragment;
        this.runner = runner;
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        // This may run on every start of the view; OpenAppTask.run does its work only on the first
        // run.
        this.runner.run();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        // Later runs return at once, so the destroyed view's binding is never touched.
        this.task.cancelled = true;
        owner.getLifecycle().removeObserver(this);
    }
}
