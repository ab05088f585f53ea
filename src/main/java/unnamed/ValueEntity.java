package unnamed;

/**
 * A div entity holding one value, read from its "value" property.
 */
public final class ValueEntity {
    /**
     * What the template resolver produced for "value", an expression.
     */
    public final Object value;

    public ValueEntity(Object value) {
        this.value = value;
    }
}
