package unnamed;

/**
 * A LiveData of a shared state (consent, ads allowed, donation). update sets it from any thread;
 * pendingData, guarded by dataLock, holds a value handed over for the main thread to set, and is
 * NOT_SET when there is none.
 */
public class ObservableState<T> extends MutableDataHolder<T> {
    /**
     * A private sentinel, so a null handed over is still told apart from having no value.
     */
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;

    public ObservableState(T value) {
        super(value);
    }

    public final void update(T value) {
        set(value);
    }

    public final T currentValue() {
        return getValue();
    }
}
