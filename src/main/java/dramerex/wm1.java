package dramerex;

/**
 * A confirmation dialog of the ads code.
 */
public class wm1 {
}
