package unnamed

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar

/**
 * The current padding of the view, as a rect, to add insets to later without piling them up.
 */
fun View.getPaddingRect(): Rect = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * The padding the view starts with, taken before any insets arrive, so each inset pass adds the
 * bars to it instead of to the previous pass.
 */
fun View.createInitialOffsets(): Rect = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Lets the scrollbars of scrollingView sit at its outer edge, past its padding, in line with this
 * view's edge below or above it.
 */
fun View.alignScrollbars(scrollingView: View) {
    // OUTSIDE_OVERLAY draws the scrollbar over the padding at the view's edge and takes no space.
    scrollingView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    // Fading scrollbars hide when idle, so the overlay does not stay over the content.
    scrollingView.isScrollbarFadingEnabled = true
}

/**
 * Shows the up arrow on the toolbar unless the fragment is its graph's first screen.
 */
fun MaterialToolbar.setupToolbarNavigation(fragment: Fragment, onUpButtonNavigationListener: UpNavigationListener?) =
    FragmentNavUtils.setupToolbarNavigation(this, fragment, onUpButtonNavigationListener)
