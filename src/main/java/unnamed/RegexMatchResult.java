/*
 * One regex match over an input. It exposes the match's range, group values built on first
 * request, and the following match. next starts a fresh matcher for the same pattern and input
 * from the end of this match, moving one character further after an empty match so the search
 * always advances.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements MatchResultBase {

    public GroupValuesList groupValues;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupList groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroupList(this);
    }

    public final List getGroupValues() {
        if (this.groupValues == null) {
            // Built on the first request and kept for later calls, so the same instance is
            // returned each time.
            this.groupValues = new GroupValuesList(this, 0);
        }
        GroupValuesList groupValues = this.groupValues;
        groupValues.getClass();
        return groupValues;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // Built from the matcher's start and end, where end is the index just past the match.
        return RangeUtils.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // after an empty match the search moves on by one character
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // For example, an empty match at index 5 of a 5-character input gives 6, which is past the
        // length, so there is no next match.
        if (end <= input.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(input);
            nextMatcher.getClass();
            return ViewBridgeBase.findNextMatch(nextMatcher, end, input);
        }
        return null;
    }
}
