package unnamed;

import java.lang.ref.WeakReference;

/**
 * A future that keeps its completer only weakly, so a completer that is dropped can be collected
 * (and the future then fails).
 */
public final class WeakReferenceHolder {
    public final WeakReference reference;

    public WeakReferenceHolder(TagHolder completer) {
        this.reference = new WeakReference<>(completer);
    }
}
