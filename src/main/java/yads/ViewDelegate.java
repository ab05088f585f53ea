package yads;

/**
 * Backs a delegated view property of the ads code's design views.
 */
public final class ViewDelegate {
}
