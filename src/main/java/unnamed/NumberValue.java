package unnamed;

/**
 * A number held as a value of an integer type.
 */
public final class NumberValue {
    /**
     * Any Number subtype is kept as given; nothing is converted here.
     */
    public final Number number;

    public NumberValue(Number number) {
        this.number = number;
    }
}
