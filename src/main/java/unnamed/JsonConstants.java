/*
 * Holds one shared empty JSONObject; since JSONObject is mutable, adding a key here changes it for
 * every user.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonConstants {

    public static final JSONObject EMPTY_JSON = new JSONObject();
}
