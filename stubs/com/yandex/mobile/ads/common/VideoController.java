// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.common;

/** Controls the video of an ad; no video ever plays here, so its listener is never told anything. */
public final class VideoController {
    public void setVideoEventListener(VideoEventListener videoEventListener) {
    }
}
