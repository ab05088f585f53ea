package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the rewards screen shared by its views: whether the grid is in modify mode.
 */
public final class Reward {
    /**
     * Starts false, so the grid opens outside modify mode; RewardsClickListener toggles it.
     */
    public static final MutableLiveData<Boolean> isUnderModifyMode = new MutableLiveData<>(false);

    private Reward() {
    }
}
