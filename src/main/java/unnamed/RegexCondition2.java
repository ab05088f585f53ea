package unnamed;

/**
 * An input filter by regex.
 */
public final class RegexCondition2 extends InputFilterCondition {
    public final RegexConditionValue value;

    public RegexCondition2(RegexConditionValue value) {
        this.value = value;
    }
}
