package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds to an ad-quality event what is observed of a view, under the observer's name for it, and
 * takes it out again.
 */
public abstract class ViewObserver {
    /** The key the observer's name for the view is kept under. */
    public static final String NAME_KEY = "observer";

    public abstract String getName(Object view);

    public void addState(JSONObject event, Object view, Object extra) {
        try {
            // A fixed key, so adding again replaces the earlier name; a null name removes it, as
            // JSONObject.put does with null.
            event.put(NAME_KEY, getName(view));
        } catch (JSONException e) {
            // A name JSON cannot hold is left out.
        }
    }

    public void removeState(JSONObject event, Object view, Object extra) {
        // Removes only the name; view and extra are not used here.
        event.remove(NAME_KEY);
    }
}
