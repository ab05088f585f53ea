/*
 * On a finger lift, finds the text offset under the touch and, if a URLSpan covers it, gives its
 * URL to the handler and consumes the event; anything else falls through to LinkMovementMethod.
 */
package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement that hands a tapped URL link to linkHandler instead of opening it; without a
 * handler links open as usual.
 */
class ClickableLinkMovementMethod : LinkMovementMethod() {
    var linkHandler: LinkClickListener? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handler = linkHandler
        if (handler != null && event.action == MotionEvent.ACTION_UP) {
            // Padding is subtracted and scroll added so the point is in the layout's coordinates;
            // e.g. x 50, left padding 10, scroll 0 gives 40.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                handler.onLinkClick(widget, link.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
