package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * What an input checks: whether it may be empty, the id of the label that shows the check's
 * result, and the variable that holds it.
 */
public final class InputValidator {
    public final Expression allowEmpty;
    public final Expression labelId;
    public final String variable;

    public InputValidator(Expression allowEmpty, Expression labelId, String variable) {
        this.allowEmpty = allowEmpty;
        this.labelId = labelId;
        this.variable = variable;
    }
}
