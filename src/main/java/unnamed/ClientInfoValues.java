/*
 * Holds a client info's values in final fields for ClientInfoEncoder; clientType is a boxed
 * Integer, so it may be null.
 */
package unnamed;

/**
 * The values of a client info.
 */
public final class ClientInfoValues extends ClientInfo {
    public final Integer clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoValues(Integer clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
