/*
 * Wraps one ArrayValue as the gradient background kind of entity.
 */
package unnamed;

/**
 * A gradient background.
 */
public final class ArrayEntity extends DivEntity {
    public final ArrayValue value;

    public ArrayEntity(ArrayValue value) {
        this.value = value;
    }
}
