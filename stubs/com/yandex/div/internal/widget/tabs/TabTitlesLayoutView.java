// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.internal.widget.tabs;

public class TabTitlesLayoutView {
    public interface OnScrollChangedListener {
    }
}
