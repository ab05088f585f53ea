package unnamed;

import android.view.View;

/**
 * Work that the ad quality code hands to AdScheduler; kind picks what it does with its owner and
 * arguments. Kind 14 gives a view's event to the delegate of a MainThreadDispatcher. For an event
 * uploader (a MultiAdapter over a PagerHolder): kind 3 logs why a request failed, kind 16 hands an
 * event to its dispatcher, kind 9 clears the events that waited for an upload that went through.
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
        // Any kind other than 3, 16 and 9 takes the default branch, which needs a
        // MainThreadDispatcher owner and a View secondArg. Other types throw ClassCastException.
        switch (this.kind) {
            case 3:
                AbstractDecoder.logDebug((String) this.secondArg);
                return;
            case 16:
                ((EventDispatcher) this.owner).dispatch((EventPayload) this.firstArg);
                return;
            // The list is cleared in place, so anyone else holding it sees it empty.
            case 9:
                ((java.util.List) ((PagerHolder) ((MultiAdapter) this.owner).target).pending).clear();
                return;
            default:
                ((MainThreadDispatcher) this.owner).delegate.dispatch((DispatchEvent) this.firstArg, (View) this.secondArg);
                return;
        }
    }
}
