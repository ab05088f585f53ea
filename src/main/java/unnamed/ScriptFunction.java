package unnamed;

/**
 * A named function of the ad quality code's scripts.
 */
public interface ScriptFunction {
    /**
     * The name that scripts call this function by.
     */
    String getFunctionName();
}
