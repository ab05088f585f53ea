package unnamed;

/**
 * Whether the first completion of an initialization task has been seen; set once, to true.
 */
public final class InitState {
    /**
     * Starts false until the first completion is seen.
     */
    public static final ObservableValue<Boolean> completed = new ObservableValue<>(Boolean.FALSE);
}
