// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
    public interface OnItemsUpdatedCallback {
        void d();
    }
}
