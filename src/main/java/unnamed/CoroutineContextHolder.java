package unnamed;

/**
 * Marks a component that is run inside a coroutine context; it is called through its other
 * interfaces.
 */
public interface CoroutineContextHolder {
}
