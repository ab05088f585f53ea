package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An element of an input mask: the mask character (key), the placeholder and the regex the typed
 * character must match.
 */
public final class PatternElement {
    public final Expression key;
    public final Expression placeholder;
    public final Expression regex;

    /**
     * Each part is an Expression, so its value comes from evaluating it, not from this
     * constructor.
     */
    public PatternElement(Expression key, Expression placeholder, Expression regex) {
        this.key = key;
        this.placeholder = placeholder;
        this.regex = regex;
    }
}
