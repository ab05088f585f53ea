package unnamed;

/**
 * The values of a client info.
 */
public final class fp extends ClientInfo {
    public final Integer clientType;
    public final re androidClientInfo;

    public fp(Integer clientType, re androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
