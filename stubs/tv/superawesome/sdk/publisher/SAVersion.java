// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

/** The SDK's version. */
public final class SAVersion {
    private SAVersion() {
    }

    public static String getSDKVersionNumber() {
        // Fixed here, not the SDK's real version.
        return "0.0.0";
    }
}
