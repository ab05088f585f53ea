package yads;

/**
 * The view an ad of the ads code is bound to.
 */
public final class kl1 {
}
