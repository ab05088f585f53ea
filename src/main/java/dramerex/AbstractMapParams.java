package dramerex;

import java.util.Map;

/**
 * Parameters given as a map of names to values.
 */
public abstract class AbstractMapParams {
    public AbstractMapParams(Map map) {
    }
}
