// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.view2.spannable;

/** An image in div text. */
public final class ImageSpan {
    /** What a click on the image does for accessibility services. */
    public interface OnAccessibilityClickAction {
    }
}
