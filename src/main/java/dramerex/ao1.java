package dramerex;

/**
 * The kinds of ad the ads code renders: a plain banner, or a native ad laid out by the app.
 */
public enum ao1 {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    BANNER,
    NATIVE
}
