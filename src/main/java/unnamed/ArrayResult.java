package unnamed;

import java.util.List;

/**
 * A call of the ad quality scripts that answered a list of values.
 */
public final class ArrayResult extends CallResult {
    public final List values;

    public ArrayResult(List values) {
        this.values = values;
    }
}
