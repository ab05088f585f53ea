package unnamed;

/**
 * Static helpers over observable values.
 */
public final class ObservableOps {
    /** The value as an ObservableValue, to observe it; a MutableValue already is one, so it is the value itself. */
    public static ObservableValue asObservable(ObservableValue value) {
        // Returns the same object, not a copy or a wrapper.
        return value;
    }
}
