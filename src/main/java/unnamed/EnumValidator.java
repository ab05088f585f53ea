package unnamed;

/**
 * A check on a property's value, chosen by index.
 */
public final class EnumValidator {
    public final int index;

    /**
     * Stored only. No range is checked here.
     */
    public EnumValidator(int index) {
        this.index = index;
    }
}
