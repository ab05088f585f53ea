/*
 * Contract for objects that say whether they are active and can hand out a StateSnapshot.
 */
package unnamed;

public interface Activatable {
    StateSnapshot getSnapshot();

    boolean isActive();
}
