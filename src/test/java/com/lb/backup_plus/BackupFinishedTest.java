package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.OpenAppDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.BackupProgress;
import unnamed.BackupStateFinishedWithErrors;
import unnamed.BackupStateIdle;

@RunWith(RobolectricTestRunner.class)
public class BackupFinishedTest {
    @Test
    public void showsTheOutcomeAndOpensTheBackupInAnInstalledApp() {
        Start.grantStorage(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two file managers on the device; the others of the list are not installed.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        for (String pkg : new String[]{"com.amaze.filemanager", "com.mixplorer"}) {
            ComponentName component = new ComponentName(pkg, pkg + ".MainActivity");
            packages.addActivityIfNotPresent(component);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(component, filter);
        }
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);

        BackupProgress.state.setValue(BackupStateFinishedWithErrors.INSTANCE);
        host.getNavController().navigate(R.id.BackupFinishedFragment);
        shadowOf(Looper.getMainLooper()).idle();
        BackupFinishedFragment shown = (BackupFinishedFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(activity.getString(R.string.backup_finished_with_errors), shown.getBinding().title.getText().toString());
        assertEquals(BackupStateIdle.INSTANCE, BackupProgress.state.getValue());

        // Back from another screen, the view is made again and still tells of the errors.
        host.getNavController().navigate(R.id.SettingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.backup_finished_with_errors), shown.getBinding().title.getText().toString());

        shown.getBinding().openInApp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = shown.getChildFragmentManager().findFragmentByTag(OpenAppDialogFragment.class.getName());
        RecyclerView list = findList(((OpenAppDialogFragment) dialog).getDialog().getWindow().getDecorView());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("com.amaze.filemanager.MainActivity", first.getText().toString());
        first.performClick();
        assertEquals("com.amaze.filemanager", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
