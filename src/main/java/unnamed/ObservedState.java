package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A state watched through a handler: keeps its observers and tells each one that it is active
 * once registered.
 */
public final class ObservedState {
    public final Object handler;
    public final List<StateObserver> observers = new ArrayList<>();

    public ObservedState(Object handler) {
        this.handler = handler;
    }

    public final void addObserver(StateObserver observer) {
        synchronized (observers) {
            if (observers.contains(observer)) {
                return;
            }
            observers.add(observer);
        }
        // Told outside the lock, so it may add observers itself. An observer already present is
        // not told again.
        observer.onActiveChanged(true);
    }
}
