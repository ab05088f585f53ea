package unnamed;

/**
 * A value a script function answers.
 */
public final class ScriptValue {
    public final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    /** True only for the boolean true. */
    public final boolean isTrue() {
        // Only a Boolean TRUE gives true; the string "true", 1 and null all give false.
        return Boolean.TRUE.equals(value);
    }
}
