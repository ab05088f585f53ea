package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An option of a select: its text (may be null) and value; nothing reads them back, so neither is
 * kept.
 */
public final class TextValueOption {
    /**
     * Both arguments are taken and dropped; a null text is allowed.
     */
    public TextValueOption(Expression text, Expression value) {
    }
}
