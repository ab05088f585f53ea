package unnamed;

/**
 * The client info of a log upload; fp holds its values.
 */
public abstract class ClientInfo {
}
