// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage.common;

/** Where an ad is shown (its ad unit). */
public class AdConfig {
}
