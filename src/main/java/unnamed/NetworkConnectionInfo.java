package unnamed;

/**
 * The network connection info of a log upload; tp holds its values.
 */
public abstract class NetworkConnectionInfo {
}
