package unnamed;

/**
 * The values of a network connection info.
 */
public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
    public final Integer networkType;
    public final Integer mobileSubtype;

    public NetworkConnectionInfoImpl(Integer networkType, Integer mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
