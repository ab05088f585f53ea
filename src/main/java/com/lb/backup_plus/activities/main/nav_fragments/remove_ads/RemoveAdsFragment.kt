/*
 * Pads the remove-ads screen's content, scroll and ad views by the system bar insets. Each inset
 * is added to the padding the view had when it was created. Only the ad view also takes the bottom
 * inset.
 */
package com.lb.backup_plus.activities.main.nav_fragments.remove_ads

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import unnamed.createInitialOffsets

class RemoveAdsFragment : RemoveAdsFragmentBase() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Offsets are captured once, before any inset dispatch, so repeated dispatches don't
        // stack: with a left padding of 16 and a left bar of 24, every dispatch yields 40, never
        // 64.
        val contentViewInitialOffsets = binding.contentView.createInitialOffsets()
        val scrollViewInitialOffsets = binding.scrollView.createInitialOffsets()
        val adViewInitialOffsets = binding.adView.createInitialOffsets()
        // Pads the views by the system bars, on top of their initial offsets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.contentView.updatePadding(
                left = contentViewInitialOffsets.left + systemBars.left,
                right = contentViewInitialOffsets.right + systemBars.right
            )
            binding.scrollView.updatePadding(
                left = scrollViewInitialOffsets.left + systemBars.left,
                right = scrollViewInitialOffsets.right + systemBars.right
            )
            binding.adView.updatePadding(
                left = adViewInitialOffsets.left + systemBars.left,
                right = adViewInitialOffsets.right + systemBars.right,
                bottom = adViewInitialOffsets.bottom + systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }
}
