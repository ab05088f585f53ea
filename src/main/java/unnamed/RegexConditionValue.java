package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The "pattern" (a string expression) that an input's text must match.
 */
public final class RegexConditionValue {
    public final Expression pattern;

    /**
     * The pattern is stored as given, not compiled or checked here.
     */
    public RegexConditionValue(Expression pattern) {
        this.pattern = pattern;
    }
}
