package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An option of a select: its text (may be null) and value.
 */
public final class TextValueOption {
    public final Expression text;
    public final Expression value;

    public TextValueOption(Expression text, Expression value) {
        this.text = text;
        this.value = value;
    }
}
