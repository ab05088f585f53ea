package unnamed;

/**
 * One group of a regular expression match: its text and where it stands in the input.
 */
public final class RegexGroup {
    public final String value;
    public final IntRange range;

    public RegexGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        // Text and range must both match. The same text at different positions counts as a
        // different group.
        return other instanceof RegexGroup && value.equals(((RegexGroup) other).value) && range.equals(((RegexGroup) other).range);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal groups hash equally.
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}
