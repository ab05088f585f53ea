package unnamed;

import java.util.AbstractList;

/**
 * The texts of the groups of a match, group 0 first (the whole match); a group that took no part
 * in the match reads as an empty string.
 */
public final class GroupValuesList extends AbstractList {
    public final RegexMatchResult result;

    /**
     * The int argument is not used.
     */
    public GroupValuesList(RegexMatchResult result, int unused) {
        this.result = result;
    }

    @Override
    public final Object get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public final int size() {
        // groupCount excludes group 0, hence the plus one: a pattern with two groups gives size 3.
        return result.matcher.groupCount() + 1;
    }
}
