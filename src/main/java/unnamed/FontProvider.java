package unnamed;

/**
 * Loads the emoji metadata and tells the callback how it went.
 */
public interface FontProvider {
    void load(FontInitCallback callback);
}
