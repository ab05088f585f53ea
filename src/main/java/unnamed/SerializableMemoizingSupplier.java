package unnamed;

import java.io.Serializable;

/**
 * A memoizing supplier that can be serialized along with its (serializable) delegate.
 */
public final class SerializableMemoizingSupplier extends MemoizingSupplier implements Serializable {
    /**
     * The whole object serializes only if delegate does.
     */
    public SerializableMemoizingSupplier(Supplier2 delegate) {
        super(delegate);
    }
}
