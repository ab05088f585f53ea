package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu that action bars and panels fill and open, as AppCompat builds it.
 */
public class ConfigProvider extends MenuBuilder {
    /** The provider the app's settings read their numbers from, once one is made. */
    public static ConfigProvider instance;
    /** Numbers set by key; a key never set reads 0. */
    public final SparseIntArray ints = new SparseIntArray();

    public ConfigProvider(Context context) {
        super(context);
    }

    /** The number set under key, 0 when none is. */
    public int getInt(int key) {
        // SparseIntArray gives 0 for a missing key, so an unset key and one set to 0 read alike.
        return ints.get(key);
    }

    /** The menu this one is part of at the top: itself, unless it is a submenu. */
    public ConfigProvider getRoot() {
        // Returns itself; this class has no parent menu to climb to.
        return this;
    }
}
