package unnamed;

/**
 * The emoji font found on the device, with the loader that loads its metadata.
 */
public final class FontRequestResult {
    public final FontProvider loader;

    public FontRequestResult(FontProvider loader) {
        this.loader = loader;
    }
}
