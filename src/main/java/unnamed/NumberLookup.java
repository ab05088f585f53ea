package unnamed;

/**
 * Finds the constant of an enum of the ads SDK's messages by its number.
 */
public interface NumberLookup {
    /**
     * Returns the constant as Object; callers cast it to the enum type.
     */
    Object getItem(int number);
}
