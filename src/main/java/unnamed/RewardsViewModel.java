package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards a watched ad can win: ad-free days, each with its weight in the draw.
 */
public final class RewardsViewModel extends AndroidViewModel {
    /**
     * DAYS[i] pairs with CHANCES[i], so both arrays must keep the same length and order.
     */
    public static final long[] DAYS = {1L, 3L, 7L, 30L, 365L};
    public static final float[] CHANCES = {50F, 30F, 15F, 4.5F, 0.5F};

    public RewardsViewModel(Application application) {
        super(application);
    }

    public final float getTotalChance() {
        float total = 0F;
        for (float chance : CHANCES) {
            total += chance;
        }
        return total;
    }

    // The rewards with how many times each was won
    public final List<RewardItem> getRewards() {
        List<RewardItem> rewards = new ArrayList<>();
        for (int i = 0; i < DAYS.length; i++) {
            rewards.add(new RewardItem(android.R.drawable.btn_star_big_on, DAYS[i], CHANCES[i], RewardsManager.acquiredCount(getApplication(), DAYS[i])));
        }
        return rewards;
    }

    // Draws the days of a reward by weight; roll is in [0, 1)
    public final long draw(float roll) {
        // Example: roll 0.9 with total 100 gives point 90; taking off 50 and 30 leaves 10, and 15
        // takes it below zero, so 7 days.
        float point = roll * getTotalChance();
        for (int i = 0; i < DAYS.length; i++) {
            point -= CHANCES[i];
            if (point < 0F) {
                return DAYS[i];
            }
        }
        // Reached when the subtractions never go below zero, as with a roll of 1 or float
        // rounding; the rarest reward is then given.
        return DAYS[DAYS.length - 1];
    }
}
