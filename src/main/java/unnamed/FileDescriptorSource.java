package unnamed;

/**
 * Loads a model through the URI loader it wraps, once the model is read as a URI; variant 0 reads
 * file descriptors.
 */
public final class FileDescriptorSource implements ResourceLoader {
    public final ResourceLoader uriLoader;
    public final int variant;

    public FileDescriptorSource(ResourceLoader uriLoader, int variant) {
        this.uriLoader = uriLoader;
        this.variant = variant;
    }
}
