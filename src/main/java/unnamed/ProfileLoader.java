package unnamed;

/**
 * Marks a component that takes part in loading install profiles; it is called through its other
 * interfaces.
 */
public interface ProfileLoader {
}
