// Stand-in for the Pangle (ByteDance) ads SDK (not served here); only the members the app calls.
package com.bytedance.sdk.openadsdk.activity.single;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.ivm.ivm;
import com.bytedance.sdk.openadsdk.core.model.gzw;

public class TTWebsiteActivity {
    // Clicks in the ad's web page; no ad ever loads, so there is nothing to open.
    public static void a(TTWebsiteActivity activity, ivm controller, gzw ad, View clicked) {
    }

    public static void b(TTWebsiteActivity activity, View clicked) {
    }
}
