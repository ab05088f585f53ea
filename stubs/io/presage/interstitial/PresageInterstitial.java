// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage.interstitial;

/** An interstitial ad; it never loads, so its callback is never told anything. */
public class PresageInterstitial {
    public void setInterstitialCallback(PresageInterstitialCallback callback) {
    }
}
