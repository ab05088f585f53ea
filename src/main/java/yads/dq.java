package yads;

/**
 * A value that can be saved to a Bundle and restored from it.
 */
public interface dq {
}
