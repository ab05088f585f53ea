package unnamed;

import android.content.SharedPreferences;

import com.lb.backup_plus.App;

/**
 * Holds the process-wide state of the cached-id lookup; it starts empty. requestCachedId records
 * the id found (or "" for none) with its type and moves the lookup on to loading with that id.
 */
public final class PurchaseStateHolder {
    public static final ObservableValue state = new ObservableValue(EmptyState.INSTANCE);

    private PurchaseStateHolder() {
    }

    /**
     * Acts only while the lookup is still empty, so the first result wins; the pending fallback
     * callback is removed so it does not fire after this result.
     */
    public static void requestCachedId(App app, SharedPreferences prefs, String id, int idType, Runnable callback) {
        // Once the lookup has left empty, later results are dropped, even with a different id.
        if (!ObjectUtils.areEqual(state.getValue(), EmptyState.INSTANCE)) {
            return;
        }
        FragmentNavUtils.mainHandler.removeCallbacks(callback);
        // A null id is stored and published as "", never as null.
        String cachedId = id != null ? id : "";
        // apply writes in the background, so the state moves to loading before the write reaches
        // disk.
        prefs.edit().putString("pref__cached_id", cachedId).putInt("pref__cached_id_type", idType).apply();
        state.setValue(new LoadingState(cachedId));
    }

    /** Moves the lookup on to loading with id, if it is still empty; the first result wins. */
    public static void publish(String id) {
        // Unlike requestCachedId, nothing is saved and a null id stays null.
        if (ObjectUtils.areEqual(state.getValue(), EmptyState.INSTANCE)) {
            state.setValue(new LoadingState(id));
        }
    }
}
