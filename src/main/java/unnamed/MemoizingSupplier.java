package unnamed;

/**
 * Asks its delegate once, on the first get, and answers that value from then on.
 */
public class MemoizingSupplier implements Supplier2 {
    public final Supplier2 delegate;
    /**
     * volatile, so a thread that reads true here also sees the value written before it.
     */
    public volatile boolean initialized;
    public Object value;

    public MemoizingSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If delegate throws, initialized stays false and the next get asks again.
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
