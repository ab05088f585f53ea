package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Fetches the App Set id for a Play Store install. The App Set id client (play-services-appset) is
 * not on this build's class path, so no fresh id can be had: the id cached under idType ends the
 * lookup, and with none cached fallback runs.
 */
public final class AppSetIdFetchTask implements Runnable {
    public final Runnable fallback;
    public final Context context;
    public final SharedPreferences prefs;
    public final String cachedId;
    public final int idType;
    /**
     * idType goes with the cached id, so the id is restored as the same type.
     */
    public final int kind;

    public AppSetIdFetchTask(Runnable fallback, Context context, SharedPreferences prefs, String cachedId, int idType, int kind) {
        this.fallback = fallback;
        this.context = context;
        this.prefs = prefs;
        this.cachedId = cachedId;
        this.idType = idType;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A cached id ends the lookup; with none, fallback runs, since no fresh id can be fetched
        // here.
        if (this.cachedId != null) {
            new CachedIdTask(this.cachedId, this.idType).run();
        } else {
            this.fallback.run();
        }
    }
}
