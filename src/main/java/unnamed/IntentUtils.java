package unnamed;

import android.content.Intent;

/**
 * Intent helpers.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The launcher intent of an app, by its package; it resolves only while the app is installed. */
    public static Intent getIntentForPackage(String packageName) {
        // ACTION_MAIN with CATEGORY_LAUNCHER, limited to the package, resolves only to that app's
        // launcher activity.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
    }
}
