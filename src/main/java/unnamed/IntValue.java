package unnamed;

/**
 * A value that is one int, which stands for it.
 */
public class IntValue {
    public final int ordinal;

    public IntValue(int ordinal) {
        this.ordinal = ordinal;
    }
}
