package dramerex;

/**
 * A reward an ad grants: its type and amount.
 */
public final class um2 {
    public final String type;
    public final int amount;

    /**
     * Type and amount are kept as given, including null or negative values.
     */
    public um2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
