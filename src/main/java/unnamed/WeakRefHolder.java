package unnamed;

import java.lang.ref.WeakReference;

/** Holds a weak reference to a {@link WeakTarget} together with a priority. */
public final class WeakRefHolder {

    public int priority;
    public boolean marked;
    /**
     * The target may be collected, so get can return null at any time.
     */
    public final WeakReference reference;

    public WeakRefHolder(int priority, WeakTarget target) {
        this.reference = new WeakReference<>(target);
        this.priority = priority;
    }
}
