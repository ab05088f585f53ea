package yads;

import org.json.JSONObject;

/**
 * Told each JSON answer of the ads code.
 */
public interface tp1 {
    void b(JSONObject answer);
}
