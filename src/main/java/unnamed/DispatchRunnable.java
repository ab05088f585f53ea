package unnamed;

import com.inmobi.media.Ei;
import com.inmobi.media.Fi;
import com.inmobi.media.Yi;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

/**
 * Kind 0 calls the Ei handler; any other kind calls the uc observer handler, both with the
 * dispatch flag.
 */
public final class DispatchRunnable implements Runnable {
    public final boolean dispatch;
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match the casts for the chosen kind or run throws
     * ClassCastException.
     */
    public DispatchRunnable(int i, Object target, Object argument, boolean z) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
        this.dispatch = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean dispatch = this.dispatch;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Ei.a((Fi) target, (Yi) argument, dispatch);
                return;
            default:
                io.appmetrica.analytics.impl.uc.a((io.appmetrica.analytics.impl.uc) target, (LocationControllerObserver) argument,
                        dispatch);
                return;
        }
    }
}
