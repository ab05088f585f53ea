/*
 * Collects the string keys of a session's settings in JSON as constants, so code refers to each
 * key by one shared name.
 */
package unnamed;

/**
 * The JSON keys of a session's settings.
 */
public final class SessionKeys {
    public static final String DEVICE_ID = "deviceId";
    public static final String APP_KEY = "appKey";
    public static final String ACCOUNT_NAME = "accountName";
    public static final String SESSION_TOKEN = "sessionToken";
    public static final String USER_NAME = "userName";
    public static final String PASSWORD = "password";
    public static final String SIGNATURE = "signature";
    public static final String TIMESTAMP = "timestamp";
    public static final String EXTRA_DATA = "extraData";

    /**
     * Private, so no instance of this constants holder can be made from outside the class.
     */
    private SessionKeys() {
    }
}
