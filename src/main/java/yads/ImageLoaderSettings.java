package yads;

/**
 * The settings image loaders share.
 */
public final class ImageLoaderSettings {
}
