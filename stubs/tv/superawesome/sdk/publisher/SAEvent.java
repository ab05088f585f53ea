// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

/** Events an ad reports to its listener; named by the app only as a class. */
public enum SAEvent {
}
