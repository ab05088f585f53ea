package unnamed;

/**
 * A web message port as the app sees it.
 */
public abstract class PortHandle {
}
