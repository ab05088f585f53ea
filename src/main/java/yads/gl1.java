package yads;

/**
 * An ad of the ads code, ready to bind.
 */
public final class gl1 {
}
