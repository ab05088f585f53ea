package unnamed;

/**
 * The client info of a log upload; ClientInfoValues holds its values.
 */
public abstract class ClientInfo {
}
