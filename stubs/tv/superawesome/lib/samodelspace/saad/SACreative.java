// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.lib.samodelspace.saad;

/** Named by the app only as a class. */
public class SACreative {
}
