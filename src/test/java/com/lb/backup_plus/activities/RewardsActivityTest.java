/*
 * Opens RewardsActivity and checks that the reward grid shows five items. It checks that asking
 * for an ad ends in no fill with the matching status text, an enabled button and both counters at
 * zero. It also checks that back leaves modify mode instead of closing the activity.
 */
package com.lb.backup_plus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Reward;
import unnamed.RewardedAdStatus;
import unnamed.RewardsBinding;
import unnamed.RewardsManager;

@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {
    @Test
    public void rewardsScreenShowsTheGridAdsNeverFillAndModifyModeToggles() {
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RewardsBinding binding = activity.getBinding();
        // Drains the main looper so the grid's adapter has its items before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());

        binding.watchAdButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The status text and the button are checked against the NO_FILL state the view model
        // reports.
        assertEquals(RewardedAdStatus.NO_FILL, activity.adViewModel.adStatus.getValue());
        assertEquals(activity.getString(R.string.activity_rewards__no_ad_available), binding.statusTextView.getText().toString());
        assertTrue(binding.watchAdButton.isEnabled());
        assertEquals(0, activity.getCounter());
        // A missing ad must grant nothing, so both the activity counter and the manager's value
        // stay at 0.
        assertEquals(Long.valueOf(0L), RewardsManager.secondaryState.getValue());

        binding.modifyModeButton.performClick();
        assertEquals(Boolean.TRUE, Reward.isUnderModifyMode.getValue());
        // The first back press only turns modify mode off, so the activity must not be finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Boolean.FALSE, Reward.isUnderModifyMode.getValue());
        assertFalse(activity.isFinishing());
    }
}
