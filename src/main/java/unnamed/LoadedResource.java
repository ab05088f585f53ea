package unnamed;

/**
 * A decoded resource; holder keeps what it was decoded to.
 */
public final class LoadedResource {
    /**
     * Fixed at construction: the holder of what the resource was decoded to.
     */
    public final ResourceHolder holder;

    public LoadedResource(ResourceHolder holder) {
        this.holder = holder;
    }
}
