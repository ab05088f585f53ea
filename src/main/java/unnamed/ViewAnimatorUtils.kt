@file:JvmName("ViewAnimatorUtils")

package unnamed

import android.view.View
import android.widget.ViewAnimator

/** Shows child in the animator, if it is one of its children and not shown already. */
@JvmName("showChild")
fun ViewAnimator.showView(child: View) {
	val index = indexOfChild(child)
	// indexOfChild gives -1 for a view that is not a child; setting the same child again is
	// skipped.
	if (index >= 0 && displayedChild != index) displayedChild = index
}

/** Shows the animator's first child. */
fun showDefault(animator: ViewAnimator) {
	// An empty animator has no child 0, so it is left alone.
	if (animator.childCount > 0 && animator.displayedChild != 0) animator.displayedChild = 0
}
