package yads;

/**
 * The settings an image loader takes when it is given none.
 */
public final class ImageLoaders {
    public static final ImageLoaderSettings defaultSettings = new ImageLoaderSettings();

    private ImageLoaders() {
    }
}
