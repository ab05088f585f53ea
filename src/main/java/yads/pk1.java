package yads;

/**
 * Hears the events of a bound ad of the ads code.
 */
public final class pk1 {
}
