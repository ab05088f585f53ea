package yads;

/**
 * A callback marker of the ads code.
 */
public interface vn2 {
}
