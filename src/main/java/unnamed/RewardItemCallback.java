package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares rewards for the grid's differ: a reward is the same item when it gives the same days;
 * a first win is passed on as the payload "ITEM_BECAME_ACQUIRED", so only its image animates.
 */
public final class RewardItemCallback extends DiffUtil.ItemCallback<RewardItem> {
    @Override
    public boolean areItemsTheSame(RewardItem oldItem, RewardItem newItem) {
        return oldItem.days == newItem.days;
    }

    @Override
    public boolean areContentsTheSame(RewardItem oldItem, RewardItem newItem) {
        return oldItem.acquiredCount == newItem.acquiredCount && oldItem.imageResId == newItem.imageResId && oldItem.chance == newItem.chance;
    }

    @Override
    public Object getChangePayload(RewardItem oldItem, RewardItem newItem) {
        return oldItem.acquiredCount <= 0 && newItem.acquiredCount > 0 ? "ITEM_BECAME_ACQUIRED" : null;
    }
}
