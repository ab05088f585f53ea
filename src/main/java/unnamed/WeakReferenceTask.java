package unnamed;

import java.lang.ref.WeakReference;

/**
 * A network-type change to hand to a holder that may have been collected meanwhile.
 */
public final class WeakReferenceTask {
    public final WeakReference contextRef;
    public final NetworkStateSource provider;

    public WeakReferenceTask(ContextHolder holder, NetworkStateSource provider) {
        // Weak, so a pending change does not keep the holder alive; get() may later return null.
        this.contextRef = new WeakReference(holder);
        this.provider = provider;
    }
}
