package unnamed;

/**
 * A decoder of the device: its name and whether it can decode without an output surface.
 */
public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    /**
     * Kept as given; the name is not checked for null.
     */
    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
