package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AppCompatDelegate {

    /**
     * A single worker serializes the queued tasks so they run one after another.
     */
    public static final QueueTask sSerialExecutor = new QueueTask(task -> new Thread(task).start());

    /**
     * Value -100 marks the night mode as unspecified.
     */
    public static final int sDefaultNightMode = -100;

    public static androidx.core.os.LocaleListCompat sRequestedAppLocales = null;

    public static androidx.core.os.LocaleListCompat sStoredAppLocales = null;

    /**
     * Whether the "autoStoreLocales" metadata flag is set; {@code null} until it has been read.
     */
    public static Boolean sIsAutoStoreLocalesOptedIn = null;

    public static boolean sIsLocalesSyncEnabled = false;

    /**
     * Weak references to the delegates.
     */
    public static final androidx.collection.ArraySet activeDelegates = new androidx.collection.ArraySet(0);

    public static final Object sActivityDelegatesLock = new Object();

    public static final Object localesLock = new Object();

    public static boolean isAutoStoreLocalesEnabled(Context context) {
        // The metadata is read at most once per process and the answer is cached; if the service
        // exists but has no metadata the flag is treated as false.
        if (sIsAutoStoreLocalesOptedIn == null) {
            try {
                int flags = PackageQueryFlags.baseFlags();
                int queryFlags = PackageQueryFlags.baseFlags() | PackageManager.GET_META_DATA;
                BaseBundle meta = context.getPackageManager()
                        .getServiceInfo(new ComponentName(context, androidx.appcompat.app.AppLocalesMetadataHolderService.class), queryFlags).metaData;
                if (meta != null) {
                    sIsAutoStoreLocalesOptedIn = meta.getBoolean("autoStoreLocales");
                } else {
                    sIsAutoStoreLocalesOptedIn = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Service not found. Let's keep autoStoreLocales disabled.
                sIsAutoStoreLocalesOptedIn = false;
            }
        }
        // The flag has been set on every path above, so unboxing here is safe.
        return sIsAutoStoreLocalesOptedIn;
    }

    /**
     * Removes the delegate, together with any references that have already been cleared.
     */
    public static void removeDelegate(AppCompatDelegate delegate) {
        // Removal iterates under the same lock that guards the delegate set, so concurrent adds
        // and removals cannot corrupt it.
        synchronized (sActivityDelegatesLock) {
            androidx.collection.ArraySet delegates = AppCompatDelegate.activeDelegates;
            java.util.Iterator i = delegates.iterator();
            while (i.hasNext()) {
                final AppCompatDelegate del = (AppCompatDelegate) ((WeakReference) i.next()).get();
                // Cleared references are pruned in the same pass to keep the set from filling with
                // dead entries.
                if (del == delegate || del == null) {
                    i.remove();
                }
            }
        }
    }

    public abstract void installViewFactory();

    public abstract void invalidateOptionsMenu();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setContentView(int resId);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams params);

    public abstract void setTitle(CharSequence title);
}
