package unnamed;

/**
 * The ImageSource of a GIF.
 */
public abstract class GifImageSource implements ImageSource {
}
