package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An action that puts a typed value into an array variable at an index (an integer expression).
 */
public final class ArrayValueAction {
    public final BaseTrack value;
    public final Expression index;
    public final Expression variableName;

    public ArrayValueAction(BaseTrack value, Expression index, Expression variableName) {
        this.value = value;
        this.index = index;
        this.variableName = variableName;
    }
}
