/*
 * Holds one value that any thread may replace or read; the volatile field makes each set visible
 * to later reads on other threads.
 */
package unnamed;

/**
 * A ValueFlow holding the latest value set.
 */
public final class ValueFlowImpl implements ValueFlow {
    private volatile Object value;

    public ValueFlowImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
