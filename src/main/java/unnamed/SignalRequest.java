package unnamed;

import org.json.JSONObject;

/**
 * One signal: its name and JSON payload. kind tells the call sites apart; handled marks a request
 * that a listener has answered.
 */
public final class SignalRequest {
    public final int kind;
    public boolean handled;
    /**
     * Name and payload start null and are set after construction.
     */
    public String name;
    public JSONObject payload;

    public SignalRequest(int kind, boolean handled) {
        this.kind = kind;
        this.handled = handled;
    }
}
