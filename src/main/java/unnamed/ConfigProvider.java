package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu that action bars and panels fill and open, as AppCompat builds it.
 */
public class ConfigProvider extends MenuBuilder {

    public ConfigProvider(Context context) {
        super(context);
    }
}
