package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/**
 * Reads lists of bundles out of saved state.
 */
public final class BundleReader {
    private BundleReader() {
    }

    /** The list of bundles under key; a missing key fails. */
    public static ArrayList getParcelableList(Bundle bundle, String key) {
        // BundleCompat gives the typed lookup on every API level. It returns null when the key is
        // missing or holds another type.
        ArrayList list = BundleCompat.getParcelableArrayList(bundle, key, Bundle.class);
        if (list == null) {
            SavedStateErrors.keyNotFound(key);
        }
        return list;
    }
}
