package dramerex;

import org.json.JSONObject;

/**
 * Sends messages (gmsgs) to an ad's web view: a named message with its JSON body.
 */
public interface ui0 {
    /**
     * The body comes before the name in the parameter order.
     */
    void a(JSONObject body, String name);
}
