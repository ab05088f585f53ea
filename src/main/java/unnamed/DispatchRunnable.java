package unnamed;

import com.inmobi.media.Ei;
import com.inmobi.media.Fi;
import com.inmobi.media.Yi;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kind 0 calls the Ei handler; any other kind calls the uc observer handler, both with the
 * dispatch flag. Kinds 28 and 29 act on the donation records of the given type keys ("s", "u"):
 * 29 (not donated) deletes them from Block Store, 28 (donated by key, so no expiry to store) only
 * logs them.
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

    public DispatchRunnable(int i, Object target, Object argument) {
        this(i, target, argument, false);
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
            case 28:
                DeviceDiagnostics.log("donated by key: " + argument);
                return;
            case 29:
                BlockstoreHelper.deleteBytes((Context) target, new ArrayList<String>((Collection<String>) argument));
                return;
            default:
                io.appmetrica.analytics.impl.uc.a((io.appmetrica.analytics.impl.uc) target, (LocationControllerObserver) argument,
                        dispatch);
                return;
        }
    }
}
