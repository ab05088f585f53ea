package unnamed;

import java.util.regex.Matcher;

/**
 * The result of a regular expression match, over the Matcher that made it.
 */
public final class MatcherResult {
    public final Matcher matcher;

    public MatcherResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
