package unnamed;

/**
 * One reward of the grid: its image, the ad-free days it gives, its weight in the draw and how
 * many times it was won.
 */
public final class RewardItem {
    public final int imageResId;
    /**
     * The grid's differ identifies rewards by days, so no two rewards may share a value.
     */
    public final long days;
    public final float chance;
    public final int acquiredCount;

    public RewardItem(int imageResId, long days, float chance, int acquiredCount) {
        this.imageResId = imageResId;
        this.days = days;
        this.chance = chance;
        this.acquiredCount = acquiredCount;
    }
}
