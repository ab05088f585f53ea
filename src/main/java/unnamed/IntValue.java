package unnamed;

/**
 * A value that stands for one int; the int is not read back.
 */
public class IntValue {
    /**
     * The ordinal is dropped; instances carry no state.
     */
    public IntValue(int ordinal) {
    }
}
