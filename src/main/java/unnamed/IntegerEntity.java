/*
 * Wraps an IntegerValue, whose expression gives the background color.
 */
package unnamed;

/**
 * A solid color background.
 */
public final class IntegerEntity extends DivEntity {
    public final IntegerValue value;

    public IntegerEntity(IntegerValue value) {
        this.value = value;
    }
}
