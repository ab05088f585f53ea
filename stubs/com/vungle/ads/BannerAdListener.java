// Stand-in for the Vungle (Liftoff) ads SDK (not served here); only the members the app calls.
package com.vungle.ads;

public interface BannerAdListener extends BaseAdListener {
}
