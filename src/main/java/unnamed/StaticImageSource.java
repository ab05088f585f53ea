package unnamed;

/**
 * The ImageSource of a still image.
 */
public abstract class StaticImageSource implements ImageSource {
}
