package unnamed;

/**
 * Holds one value, which may be null.
 */
public final class EmptyHolder {
    public Object value;

    public EmptyHolder(Object value) {
        this.value = value;
    }

    /** Whether it holds a value yet. */
    public boolean isInitialized() {
        // A held null counts as not initialized, so a stored null cannot be told apart from no
        // value.
        return this.value != null;
    }
}
