// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.lib.samodelspace.saad;

import org.json.JSONObject;

/** One loaded ad; none loads here, so an ad holds only its placement. */
public class SAAd {
    public int placementId;

    /**
     * Writes only placementId; the SDK writes every field.
     */
    public JSONObject writeToJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("placementId", placementId);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
