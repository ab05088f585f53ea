// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

/** Listener of an ad placement's events. */
public interface SAInterface {
}
