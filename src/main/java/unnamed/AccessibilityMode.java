package unnamed;

/**
 * Whether a div and its children are told to accessibility services one by one, merged, or left
 * out.
 */
public enum AccessibilityMode {
    DEFAULT("default"),
    MERGE("merge"),
    EXCLUDE("exclude");

    /**
     * The name used in div JSON. The converters match on it, so changing it breaks parsing.
     */
    public final String value;

    private AccessibilityMode(String str) {
        value = str;
    }
}
