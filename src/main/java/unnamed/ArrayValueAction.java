package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An action that puts a typed value into an array variable at an index (an integer expression).
 * Nothing reads them back, so none is kept.
 */
public final class ArrayValueAction {
    /**
     * All three arguments are dropped, so an instance carries no state.
     */
    public ArrayValueAction(BaseTrack value, Expression index, Expression variableName) {
    }
}
