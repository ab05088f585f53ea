package unnamed;

/**
 * An input filter by regex.
 */
public final class RegexCondition2 extends Condition2 {
    public final RegexConditionValue value;

    public RegexCondition2(RegexConditionValue value) {
        this.value = value;
    }
}
