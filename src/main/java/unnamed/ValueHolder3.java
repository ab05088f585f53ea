/*
 * Value box whose equality and hash depend only on the wrapped object.
 */
package unnamed;

/** Wraps a value; a {@link ValueMarker} value prints as itself. */
public final class ValueHolder3 {
    public static final ValueHolderCompanion EMPTY = new ValueHolderCompanion();

    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ValueHolder3 can be equal; the wrapped values are compared through
        // ObjectUtils.areEqual.
        if (!(other instanceof ValueHolder3)) {
            return false;
        }
        Object otherValue = ((ValueHolder3) other).value;
        return ObjectUtils.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which stays consistent with two null-holding boxes being
        // equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ValueMarker) {
            return ((ValueMarker) obj).toString();
        }
        // For example, a wrapped 42 prints as Value(42) and a null prints as Value(null).
        return "Value(" + obj + ')';
    }
}
