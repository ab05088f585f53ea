package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class WeakTagCompleter extends AbstractFuture {
    public final WeakReferenceHolder completerRef;

    public WeakTagCompleter(WeakReferenceHolder completerRef) {
        this.completerRef = completerRef;
    }

    /** Settles the future with the value (open to the completer's future, which holds this one). */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    /** Fails the future with the error. */
    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public final String pendingToString() {
        TagHolder tag = (TagHolder) this.completerRef.reference.get();
        if (tag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + tag.tag + "]";
    }
}
