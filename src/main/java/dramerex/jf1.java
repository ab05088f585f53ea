package dramerex;

import java.util.Map;

/**
 * Arguments of the ads code given as a map of names to values.
 */
public class jf1 {
    /**
     * The map is neither kept nor copied by this constructor.
     */
    public jf1(Map args) {
    }
}
