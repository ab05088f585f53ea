package unnamed;

/**
 * An input filter by regex.
 */
public final class RegexCondition extends InputFilterCondition {
    public final RegexConditionValue value;

    /**
     * The value is fixed once the filter is built.
     */
    public RegexCondition(RegexConditionValue value) {
        this.value = value;
    }
}
