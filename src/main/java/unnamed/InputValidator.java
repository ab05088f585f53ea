package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * What an input checks (whether it may be empty, the id of the label that shows the check's
 * result, and the variable that holds it); the app reads none of it, so none is kept.
 */
public final class InputValidator {
    /**
     * All three arguments are dropped; the object holds nothing.
     */
    public InputValidator(Expression allowEmpty, Expression labelId, String variable) {
    }
}
