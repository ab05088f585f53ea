// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.video.playback.model;

/** A video ad. */
public interface VideoAd {
    /** What the ad says about itself. */
    String getInfo();
}
