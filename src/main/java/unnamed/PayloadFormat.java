package unnamed;

/**
 * How an event's payload is encoded, by name ("proto", "json").
 */
public final class PayloadFormat {
    public final String name;

    /**
     * No equals override: same-named formats are still unequal objects.
     */
    public PayloadFormat(String name) {
        this.name = name;
    }
}
