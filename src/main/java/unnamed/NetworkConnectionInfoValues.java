/*
 * Holds a connection's network type and mobile subtype as boxed integers, which the encoder writes
 * by name.
 */
package unnamed;

/**
 * The values of a network connection info.
 */
public final class NetworkConnectionInfoValues extends NetworkConnectionInfo {
    public final Integer networkType;
    public final Integer mobileSubtype;

    public NetworkConnectionInfoValues(Integer networkType, Integer mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
