/*
 * Builds the backup-finished screen's menu and handles its clicks. The remove-ads item is posted
 * as an event on the default EventBus, so this provider keeps only a reference to the fragment and
 * holds no ads logic of its own.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import com.lb.backup_plus.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The toolbar menu of the backup-finished screen: "remove ads", shown while the app shows ads,
 * asks MainActivity for the remove-ads screen.
 */
public final class BackupFinishedMenuProvider implements MenuProvider {
    public final Fragment fragment;

    public BackupFinishedMenuProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.fragment_main, menu);
        // The item shows unless the init state is exactly Boolean.FALSE, so a null value (not yet
        // known) still shows it.
        menu.findItem(R.id.menuItem_removeAds).setVisible(!Boolean.FALSE.equals(InitStateHolder.state.getValue()));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menuItem_removeAds) {
            EventBus.getDefault().post(new RequestRemoveAdsEvent());
            return true;
        }
        // Other items are left unhandled, so another provider or the activity can take them.
        return false;
    }
}
