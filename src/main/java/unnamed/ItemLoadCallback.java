package unnamed;

/**
 * Told how loading the items of a configuration ended.
 */
public interface ItemLoadCallback {
    /**
     * release takes the config of a load that ended. onFailure also carries a message.
     */
    void release(ItemConfig config);

    void onFailure(ItemConfig config, String message);
}
