package yads;

/**
 * Marks a callback of the ads SDK that is called through its other interfaces.
 */
public interface ge1 {
}
