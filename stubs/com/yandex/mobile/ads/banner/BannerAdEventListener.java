// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.banner;

/** Told about a banner's loading and showing. */
public interface BannerAdEventListener {
}
