package yads;

/**
 * Marks a listener of the ads SDK that is called through its other interfaces.
 */
public interface zi1 {
}
