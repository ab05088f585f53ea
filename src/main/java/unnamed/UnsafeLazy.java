/*
 * Lazy value computed on the first getValue call by running the initializer, with no
 * synchronization, so concurrent first calls may each run it. The sentinel value marks the
 * not-yet-computed state, and isInitialized compares against it.
 */
package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements kotlin.Lazy, Serializable {

    public NoArgFunction initializer;

    public Object value;

    @Override
    public final Object getValue() {
        // the sentinel marks a value that has not been computed yet
        if (this.value == EmptyCollector.UNINITIALIZED_VALUE) {
            NoArgFunction initializer = this.initializer;
            initializer.getClass();
            this.value = initializer.invoke();
            // Cleared after the single run, so the function and anything it captures are no longer
            // referenced.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != EmptyCollector.UNINITIALIZED_VALUE;
    }

    @Override
    public final String toString() {
        // The value is printed only once it has been computed, so toString never runs the
        // initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
