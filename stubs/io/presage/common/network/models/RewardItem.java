// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage.common.network.models;

/** The reward of a rewarded ad. */
public class RewardItem {
}
