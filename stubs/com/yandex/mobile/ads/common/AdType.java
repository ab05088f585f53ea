// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.common;

/** The kinds of ads the SDK serves; named by the app only as a class. */
public enum AdType {
}
