/*
 * Sets up the cached id, but only while the shared purchase state still equals
 * EmptyState.INSTANCE. When the installer source is not GOOGLE_PLAY_STORE, or the allowed flag is
 * false, it stores an empty cached id with type 2 and publishes a LoadingState. Otherwise it hands
 * the preferences and the callback to PurchaseStateHolder.requestCachedId.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lb.backup_plus.App;

public final class CachedIdClearTask implements Runnable {
    public final Runnable callback;
    public final App app;
    public final boolean allowed;
    public final SharedPreferences prefs;
    
    public CachedIdClearTask(Runnable callback, App app, boolean isEnabled, SharedPreferences prefs) {
        this.callback = callback;
        this.app = app;
        this.allowed = isEnabled;
        this.prefs = prefs;
    }

    @Override
    public final void run() {
        Runnable callback = this.callback;
        // Drops any pending post of the callback from the main handler before deciding what to do
        // with it.
        FragmentNavUtils.mainHandler.removeCallbacks(callback);

        App app = this.app;
        ObservableValue state = PurchaseStateHolder.state;
        EmptyState initialState = EmptyState.INSTANCE;

        // Any state other than EmptyState.INSTANCE leaves the preferences and the state untouched.
        if (!ObjectUtils.areEqual(state.getValue(), initialState)) return;

        InstallSource installerSource = AppInfoUtil.getInstallerSource(app, null);

        if (
            installerSource != InstallSource.GOOGLE_PLAY_STORE ||
            !allowed
        ) {
            SharedPreferences prefs = this.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("pref__cached_id", "");
            editor.putInt("pref__cached_id_type", 2);
            // apply writes in the background, so the state change below does not wait for the disk
            // write.
            editor.apply();
            ObservableValue preferencesState = PurchaseStateHolder.state;
            preferencesState.setValue(new LoadingState(""));

            return;
        }

        PurchaseStateHolder.requestCachedId(app, prefs, null, 0, callback);
    }
}
