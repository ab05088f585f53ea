/*
 * Reads and writes the set stored for backing up specific apps in a preferences store named
 * "settings", which a static property delegate supplies per Context. Reading blocks the calling
 * thread until the store answers. Writing starts a detached coroutine and returns at once, so a
 * read made straight after a write is not ordered after it by this code.
 */
package unnamed;

import android.content.Context;

import com.lb.backup_plus.utils.crashlytics.PreferenceDataStoreException;

import java.util.Set;

public final class BackupSettingsStore {
    public static final PropertyMetadata[] storeDelegates;
    public static final BackupSettingsStore instance;
    public static final DataStoreDelegate settingsDataStoreProperty;

    /**
     * The getClass call throws NullPointerException for a null store before any work starts. Any
     * exception from the blocking read is reported with the key name and turned into a null
     * result, so callers must treat null as "unknown" rather than "empty".
     */
    public static Set readBackupSpecificApps(PreferenceStore dataStore) {
        dataStore.getClass();
        try {
            return (Set) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new StoreAction(dataStore, null, 5));
        } catch (Exception e) {
            DeviceDiagnostics.recordError("failed to read strings set, key:" + "pref_backup_specific_apps", new PreferenceDataStoreException().initCause(e));
            return null;
        }
    }

    public static void writeBackupSpecificApps(Context context, Set newValue) {
        context.getClass();
        var dataStore = getSettingsDataStore(context);
        var task = new FlowProducer(dataStore, newValue, null, 11);
        CoroutineRunner.launchDetached(task);
    }

    public static PreferenceStore getSettingsDataStore(Context context) {
        context.getClass();
        // The delegate resolves the store from the context together with the property metadata in
        // storeDelegates[0]. That array is filled in the static block before the delegate is
        // created.
        return (PreferenceStore) settingsDataStoreProperty.getValue(context, storeDelegates[0]);
    }

    static {
        storeDelegates = new PropertyMetadata[]{new OwnerPropertyMetadata(BackupSettingsStore.class)};
        instance = new BackupSettingsStore();
        settingsDataStoreProperty = DataStoreFactory.createDelegate("settings", null, null, 14);
    }
}
