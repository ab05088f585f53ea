package yads;

/**
 * An ad that a load of the ads code answered with.
 */
public final class jg {
}
