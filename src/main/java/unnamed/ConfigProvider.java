package unnamed;

import android.content.Context;

/**
 * The menu that action bars and panels fill and open, as AppCompat builds it.
 */
public class ConfigProvider extends MenuModel {

    public ConfigProvider(Context context) {
        super(context);
    }
}
