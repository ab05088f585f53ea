package dramerex;

import java.util.Map;

/**
 * Arguments of the ads code kept as a map of names to values.
 */
public class jf1 {
    public final Map a;

    public jf1(Map args) {
        this.a = args;
    }
}
