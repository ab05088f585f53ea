package unnamed;

/**
 * The network connection info of a log upload; NetworkConnectionInfoImpl holds its values.
 */
public abstract class NetworkConnectionInfo {
}
