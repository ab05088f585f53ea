package yads;

/**
 * A factory marker of the ads code.
 */
public interface dk0 {
}
