package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class WeakTagCompleter extends AbstractFuture {
    public final WeakReferenceHolder completerRef;

    public WeakTagCompleter(WeakReferenceHolder completerRef) {
        this.completerRef = completerRef;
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
