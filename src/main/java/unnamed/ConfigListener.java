package unnamed;

import java.util.List;

/**
 * A function of the ad quality code's scripts: called with the responder, the request and the
 * arguments, it answers a ScriptValue.
 */
public abstract class ConfigListener {
    public abstract ScriptValue evaluate(BridgeResponder responder, RequestInfo request, List arguments);
}
