package unnamed;

/**
 * Turns a loaded resource into a copy that can be cached on its own: the bytes of the resource.
 */
public interface Cacheable {
    /**
     * The resource passed in is left as it is; the result holds its bytes.
     */
    DeferredTask copyReadOnlyBuffer(DeferredTask resource, CopyOptions options);
}
