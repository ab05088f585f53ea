package unnamed;

/**
 * What a page's bridge request is answered through.
 */
public interface BridgeCallback {
}
