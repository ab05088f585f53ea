// Stand-in for the DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.core.view2.errors;

import android.view.View;

public class ErrorView {
    // A click on the ad's view; no ad ever loads, so there is nothing to open.
    public static void a(ErrorView view, View clicked) {
    }
}
