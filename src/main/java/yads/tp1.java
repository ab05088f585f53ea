package yads;

/**
 * Told each JSON answer of the ads code.
 */
public interface tp1 {
}
