package dramerex;

/**
 * Thrown when the ads SDK fails.
 */
public final class qd1 extends Exception {
}
