package dramerex;

/**
 * A value that the ads code supplies and passes on.
 */
public final class qi {
}
