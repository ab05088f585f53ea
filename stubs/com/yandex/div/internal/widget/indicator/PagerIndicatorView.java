// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.internal.widget.indicator;

public class PagerIndicatorView {
    public static void a(PagerIndicatorView view) {
    }
}
