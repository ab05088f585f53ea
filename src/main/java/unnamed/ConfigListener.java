package unnamed;

import java.util.List;

/**
 * A function of the ad quality code's scripts: called with the responder, the request and the
 * arguments, it answers a ScriptValue.
 */
public abstract class ConfigListener {
    // Obfuscated flow counters its callers advance.
    public static int counter;
    public static int flowState;

    /** The function's name and the line of its script it starts at. */
    public String name;
    public int offset;

    public int getOffset() {
        return this.offset;
    }

    /**
     * Must answer a ScriptValue for every call; each subclass handles its own arguments.
     */
    public abstract ScriptValue evaluate(BridgeResponder responder, RequestInfo request, List arguments);
}
