package unnamed;

import android.view.View;

/**
 * Work that the ad quality code hands to AdScheduler; kind picks what it does with its owner and
 * arguments. Kind 14 gives a view's event to the delegate of a MainThreadDispatcher.
 */
public final class ClickRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public Object firstArg;
    public Object secondArg;

    public ClickRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((MainThreadDispatcher) this.owner).delegate.dispatch((DispatchEvent) this.firstArg, (View) this.secondArg);
                return;
        }
    }
}
