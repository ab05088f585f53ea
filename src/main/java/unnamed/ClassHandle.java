package unnamed;

/**
 * A handle on a class, used where a type is given by its class.
 */
public interface ClassHandle {
}
