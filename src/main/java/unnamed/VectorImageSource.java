package unnamed;

/**
 * The ImageSource of a vector image.
 */
public abstract class VectorImageSource implements ImageSource {
}
