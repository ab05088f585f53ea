package unnamed;

import java.util.regex.Matcher;

/**
 * Finding matches of a regular expression.
 */
public final class RegexExtensions {
    private RegexExtensions() {
    }

    /** The next match from startIndex on, or null when there is none. */
    public static RegexMatchResult findNextMatch(Matcher matcher, int startIndex, CharSequence input) {
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
