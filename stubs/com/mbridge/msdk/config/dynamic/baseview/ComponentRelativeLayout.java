// Stand-in for the Mintegral ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

public class ComponentRelativeLayout {
    // A click on the ad's view; no ad ever loads, so there is nothing to open.
    public static void a(ComponentRelativeLayout view, View clicked) {
    }
}
