package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The toolbar menu of the main screens: "remove ads" asks MainActivity for the remove-ads screen,
 * "settings" opens the settings screen.
 */
public final class FragmentMenuProvider implements MenuProvider {
    public final Fragment fragment;

    public FragmentMenuProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.fragment_main, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning true marks the item as handled, so other menu handlers do not get it.
        if (menuItem.getItemId() == R.id.menuItem_removeAds) {
            EventBus.getDefault().post(new RequestRemoveAdsEvent());
            return true;
        }
        if (menuItem.getItemId() == R.id.menuItem_settings) {
            // The settings screen is a destination of the main graph only; the permissions-only
            // graph has none, so there the entry does nothing.
            final NavController navController = NavHostFragment.findNavController(fragment);
            // Needs a settings node in the graph and a current destination; skipping when settings
            // is already shown avoids stacking it on itself.
            if (navController.getGraph().findNode(R.id.SettingsFragment) != null
                    && navController.getCurrentDestination() != null
                    && navController.getCurrentDestination().getId() != R.id.SettingsFragment) {
                navController.navigate(R.id.SettingsFragment);
            }
            // Counts as handled even when no navigation happens.
            return true;
        }
        // Unknown items are left to other menu handlers.
        return false;
    }
}
