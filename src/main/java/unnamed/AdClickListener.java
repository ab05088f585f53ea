package unnamed;

/**
 * Told when an ad is clicked and when it opens what it leads to.
 */
public interface AdClickListener {
    void onAdClicked();

    /**
     * Called apart from onAdClicked, so one click may bring both calls.
     */
    void onAdOpened();
}
