package unnamed;

/**
 * Names of the decode options for drawables.
 */
public final class DrawableOptions {
    /** Whether the drawable may use hardware bitmaps (a Boolean). */
    public static final String ALLOW_HARDWARE = "allow_hardware";
}
