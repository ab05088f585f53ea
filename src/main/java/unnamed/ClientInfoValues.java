package unnamed;

/**
 * The values of a client info.
 */
public final class ClientInfoValues extends ClientInfo {
    public final Integer clientType;
    public final re androidClientInfo;

    public ClientInfoValues(Integer clientType, re androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
