// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher.managed;

/** Named by the app only as a class, with its listener. */
public class AdViewJavaScriptBridge {
    /** Hears its events; named by the app only as a class. */
    public interface Listener {
    }
}
