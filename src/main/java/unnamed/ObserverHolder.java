package unnamed;

/**
 * Registers itself on an {@link ObservedState} created from the given source.
 */
public final class ObserverHolder extends StateObserver {
    /**
     * Created in the constructor with this holder already registered.
     */
    public final ObservedState observer;

    public ObserverHolder(ObservedSource observable) {
        // The constant 7 is passed through unchanged to the handler.
        MultiCallbackHandler handler = new MultiCallbackHandler(observable, 7);
        ObservedState completable = new ObservedState(handler);
        completable.addObserver(this);
        this.observer = completable;
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }
}
