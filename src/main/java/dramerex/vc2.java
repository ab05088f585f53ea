package dramerex;

/**
 * A second kind of value that the ads code supplies and passes on.
 */
public final class vc2 {
}
