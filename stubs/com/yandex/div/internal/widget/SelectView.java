// Stand-in for the DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.internal.widget;

import android.view.View;

public class SelectView {
    // A click on the ad's view; no ad ever loads, so there is nothing to open.
    public static void d(SelectView view, View clicked) {
    }
}
