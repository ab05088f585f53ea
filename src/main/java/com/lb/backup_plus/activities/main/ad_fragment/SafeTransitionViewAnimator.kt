package com.lb.backup_plus.activities.main.ad_fragment

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ViewAnimator

/**
 * A ViewAnimator that, while blockInteractionsOnTransition is set, ignores touches during a switch
 * of the shown child (so a tap meant for the old child cannot reach the new one).
 */
class SafeTransitionViewAnimator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	ViewAnimator(context, attrs) {
	var blockInteractionsOnTransition = true
	private var transitionEndTime = 0L

	override fun setDisplayedChild(whichChild: Int) {
		val duration = maxOf(inAnimation?.duration ?: 0L, outAnimation?.duration ?: 0L)
		transitionEndTime = SystemClock.uptimeMillis() + duration
		super.setDisplayedChild(whichChild)
	}

	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
		(blockInteractionsOnTransition && SystemClock.uptimeMillis() < transitionEndTime) || super.onInterceptTouchEvent(ev)

	override fun onTouchEvent(event: MotionEvent): Boolean =
		(blockInteractionsOnTransition && SystemClock.uptimeMillis() < transitionEndTime) || super.onTouchEvent(event)
}
