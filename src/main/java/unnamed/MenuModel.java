package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The model of a menu as AppCompat builds it: its items, and the callbacks that are told when one
 * is selected or its mode changes.
 */
public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
