package unnamed;

import java.util.List;

/**
 * A function of the ad quality scripts called from the app: it evaluates the call's arguments and
 * takes the report of a call that answered no usable result. The counters are the obfuscated flow
 * state its callers advance.
 */
public abstract class ResultProvider2 {
    public static int sequence;
    public static int phase;

    /**
     * A call that gives no usable result is reported through reportError.
     */
    public abstract CallResult evaluate(List args);

    public abstract void reportError(String message);
}
