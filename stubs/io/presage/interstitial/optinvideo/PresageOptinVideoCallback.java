// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage.interstitial.optinvideo;

/** Told of a rewarded video's events. */
public interface PresageOptinVideoCallback {
}
