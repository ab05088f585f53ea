// Stand-in for the DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.internal.widget;

import android.view.View;
import android.widget.CompoundButton;

public class SwitchView {
    // A click on the ad's view; no ad ever loads, so there is nothing to open.
    public static void a(SwitchView view, View clicked) {
    }

    // The switch's checked state changed; no div switch is ever shown, so no listener waits for it.
    public static void b(SwitchView view, CompoundButton button, boolean checked) {
    }
}
