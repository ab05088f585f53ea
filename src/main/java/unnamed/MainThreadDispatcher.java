/*
 * Wraps a dispatch delegate and defers each dispatch: it packs itself, the event and the view into
 * a ClickRunnable of kind 14 and posts it through AdScheduler instead of calling the delegate
 * directly.
 */
package unnamed;

import android.view.View;

public final class MainThreadDispatcher implements DispatchDelegate {

    public final DispatchDelegate delegate;

    public MainThreadDispatcher(DispatchDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(DispatchEvent dispatchEvent, View view) {
        ClickRunnable runnable = new ClickRunnable(14);
        runnable.owner = this;
        runnable.firstArg = dispatchEvent;
        runnable.secondArg = view;
        // The dispatch returns before the posted work runs, so callers must not expect the
        // delegate to have run by then.
        AdScheduler.post(runnable);
    }
}
