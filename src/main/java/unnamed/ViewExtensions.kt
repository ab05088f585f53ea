package unnamed

import android.graphics.Rect
import android.view.View

/**
 * The current padding of the view, as a rect, to add insets to later without piling them up.
 */
fun View.getPaddingRect(): Rect = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
