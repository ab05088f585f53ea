package unnamed;

/**
 * Turns a model (a resource id, a URI, an asset path) into the data the image loader decodes.
 */
public interface ResourceLoader {
}
