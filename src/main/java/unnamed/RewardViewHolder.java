package unnamed;

/**
 * The view holder of one cell of the rewards grid.
 */
public final class RewardViewHolder extends BindingViewHolder {
    public RewardViewHolder(RewardsListItemBinding binding) {
        // Only passes the binding on; cells are bound through it.
        super(binding);
    }
}
