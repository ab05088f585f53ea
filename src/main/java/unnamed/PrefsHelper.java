package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences, as ContextHelper keeps them.
 */
public final class PrefsHelper {
    /**
     * Holds no state; every call reads through ContextHelper.VARIANT_1.
     */
    public static final PrefsHelper instance = new PrefsHelper();

    public SharedPreferences getPreferences(Context context) {
        return ContextHelper.VARIANT_1.getPreferences(context);
    }
}
