package unnamed;

/**
 * The ImageSource of an animated image (WebP or APNG).
 */
public abstract class AnimatedImageSource implements ImageSource {
}
