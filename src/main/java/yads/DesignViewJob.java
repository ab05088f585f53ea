package yads;

/**
 * The parent design view that a design view holder is placed in.
 */
public final class DesignViewJob {
}
