// Stand-in for the Yandex Mobile Ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.view.View;

public class IntegrationInspectorActivity {
    // A click on the ad's view; no ad ever loads, so there is nothing to open.
    public static void d(IntegrationInspectorActivity view, View clicked) {
    }
}
