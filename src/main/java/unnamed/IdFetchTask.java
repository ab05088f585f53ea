package unnamed;

import android.content.SharedPreferences;

/**
 * Run when no usable id of type idType is at hand: forgets the cached id and its type, so the next
 * start fetches one afresh (type 0, the ad id), and ends this lookup with no id.
 */
public final class IdFetchTask implements Runnable {
    public final SharedPreferences prefs;
    public final int idType;

    public IdFetchTask(SharedPreferences prefs, int idType) {
        this.prefs = prefs;
        this.idType = idType;
    }

    @Override
    public final void run() {
        DeviceDiagnostics.log("no usable cached id of type " + this.idType + "; fetching afresh next time");
        // Both keys are removed in one edit so an id is never left without its type; apply()
        // writes in the background.
        this.prefs.edit().remove("pref__cached_id").remove("pref__cached_id_type").apply();
        // Ends the pending lookup with no id, as IdResultTask does.
        PurchaseStateHolder.publish("");
    }
}
