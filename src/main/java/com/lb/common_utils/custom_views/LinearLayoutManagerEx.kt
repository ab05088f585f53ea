package com.lb.common_utils.custom_views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager that reports no predictive item animations, so a list whose adapter changes
 * while laid out does not crash on inconsistent positions.
 */
class LinearLayoutManagerEx(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
