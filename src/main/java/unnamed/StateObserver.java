package unnamed;

/**
 * An observer registered on an ObservedState; told when the state gains or loses its observers.
 */
public abstract class StateObserver {
    public void onActiveChanged(boolean active) {
    }
}
