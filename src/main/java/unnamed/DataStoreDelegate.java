package unnamed;

import android.content.Context;

/**
 * The delegate of a Context property that gives the settings store named name: the store is made
 * once, on the first read, over the application's preferences file of that name, and shared from
 * then on.
 */
public final class DataStoreDelegate {
    public final String name;
    private volatile PreferenceStore store;

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    public final Object getValue(Context context, PropertyMetadata property) {
        PreferenceStore current = this.store;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.store == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                this.store = new PreferenceStore(appContext.getSharedPreferences(this.name, Context.MODE_PRIVATE));
            }
            return this.store;
        }
    }
}
