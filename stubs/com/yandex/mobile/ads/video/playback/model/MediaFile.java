// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.video.playback.model;

/** A media file of a video ad. */
public interface MediaFile {
}
