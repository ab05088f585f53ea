package unnamed;

/**
 * Turns a loaded resource into the one asked for.
 */
public interface st3 {

    DeferredTask i(DeferredTask resource, d74 options);
}
