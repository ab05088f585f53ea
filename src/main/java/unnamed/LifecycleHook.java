package unnamed;

/**
 * Marks a component that takes part in a lifecycle; it is called through its other interfaces.
 */
public interface LifecycleHook {
}
