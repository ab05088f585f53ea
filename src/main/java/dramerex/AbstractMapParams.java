package dramerex;

import java.util.Map;

/**
 * Parameters read from a map of names to values.
 */
public abstract class AbstractMapParams {
    public final Map map;

    public AbstractMapParams(Map map) {
        this.map = map;
    }
}
