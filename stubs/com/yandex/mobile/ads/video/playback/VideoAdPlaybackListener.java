// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.video.playback;

/** Told how a video ad plays. */
public interface VideoAdPlaybackListener {
}
