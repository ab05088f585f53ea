package unnamed;

/**
 * The network connection info of a log upload; NetworkConnectionInfoValues holds its values.
 */
public abstract class NetworkConnectionInfo {
}
