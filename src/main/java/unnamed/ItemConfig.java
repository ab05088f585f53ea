package unnamed;

/**
 * How items are loaded; provider gives the key of items that come without one.
 */
public final class ItemConfig {
    public static int branchState;
    public static int branchSeed;
    /**
     * Final, so one provider serves every load under this configuration.
     */
    public final KeyProvider provider;

    public ItemConfig(KeyProvider provider) {
        this.provider = provider;
    }
}
