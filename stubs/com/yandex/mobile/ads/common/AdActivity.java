// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.common;

import android.app.Activity;

/** The SDK's full-screen activity. */
public class AdActivity extends Activity {
}
