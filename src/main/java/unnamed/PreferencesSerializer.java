package unnamed;

import androidx.datastore.core.Serializer;

/**
 * The serializer of preferences data stores, from androidx DataStore.
 */
public abstract class PreferencesSerializer {
    public static final Serializer INSTANCE = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE;
}
