// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.common;

/** What a loaded ad is: its unit. */
public final class AdInfo {
}
