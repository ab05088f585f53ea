package unnamed;

/**
 * A load of one resource into one target, as opposed to a coordinator of several loads.
 */
public abstract class RequestImpl implements LoadRequest {
}
