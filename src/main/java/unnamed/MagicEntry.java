package unnamed;

/**
 * One rule of a magic file: the value to test at an offset of the content, and what content it
 * names when it matches.
 */
public final class MagicEntry {
    /**
     * Where in the content the test value must start. A negative offset never matches.
     */
    public final int offset;
    public final MagicMatcher matcher;
    /**
     * A byte[] for string rules and a Long for the others, as parseTest makes it.
     */
    public final Object testValue;
    public final String mimeType;
    public final String name;

    public MagicEntry(int offset, MagicMatcher matcher, Object testValue, String mimeType, String name) {
        this.offset = offset;
        this.matcher = matcher;
        this.testValue = testValue;
        this.mimeType = mimeType;
        this.name = name;
    }
}
