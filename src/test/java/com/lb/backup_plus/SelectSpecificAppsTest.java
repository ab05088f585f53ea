/*
 * Tests the screen for choosing which installed apps a backup covers. It registers three packages
 * with Robolectric's package manager, opens MainActivity and taps the additional chip to reach the
 * selection destination. It then checks the listed rows, ticking, search filtering, that a tick
 * survives activity recreation, and that the up arrow writes the ticked package names to the
 * settings store. The list and the store are filled off the main thread, so the helpers and the
 * test poll them. Each poll drains the main looper and sleeps briefly between tries.
 */
package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.backup_plus.activities.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BackupSettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SelectSpecificAppsTest {
    /**
     * Registers a package with the shadow package manager. A three-byte temporary file serves as
     * its APK, so both source paths point at a file that exists.
     */
    private static void install(String packageName, String label) throws Exception {
        File apk = File.createTempFile(packageName, ".apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The list once the background load has shown it (the load runs on real threads). */
    private static RecyclerView loadedList(MainActivity activity) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about five seconds. Each pass drains the main
        // looper so results posted from the loading threads reach the views before the list is
        // inspected.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Needs an adapter and at least one laid-out child, since an attached but still empty
            // list would make the row lookups fail.
            if (list != null && list.getAdapter() != null && list.getChildCount() > 0) {
                // Tall enough for every row, whatever the ad bar below leaves of the screen.
                list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1000, 4000);
                return list;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the list of apps was not shown");
    }

    /** The row of the app with this label (the device holds one app of its own besides). */
    private static View row(RecyclerView list, String label) {
        // Only attached children are searched, so the row must be laid out; the tall layout in
        // loadedList makes every row a child.
        for (int i = 0; i < list.getChildCount(); i++)
            if (label.equals(((TextView) list.getChildAt(i).findViewById(R.id.appLabelTextView)).getText().toString()))
                return list.getChildAt(i);
        throw new AssertionError(label + " is not listed");
    }

    private static boolean ticked(View row) {
        return ((CheckBox) row.findViewById(R.id.checkbox)).isChecked();
    }

    @Test
    public void specificAppsChipListsInstalledAppsAndTheTickOutlivesRecreation() throws Exception {
        install("com.example.beta", "Beta");
        install("com.example.alpha", "Alpha");
        install("com.example.gamma", "Gamma");
        Start.grantStorage(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Drains the looper so the start destination and its views exist before the chip is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.additionalChip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertEquals(R.id.SelectSpecificAppsForBackupFragment, host.getNavController().getCurrentDestination().getId());

        // The installed apps are listed by label; ticking one.
        RecyclerView list = loadedList(activity);
        // Three installed here plus one gives 4 rows.
        assertEquals(4, list.getAdapter().getItemCount());
        row(list, "Alpha");
        row(list, "Gamma");
        // The click goes to the whole row, not to its checkbox, and must still toggle the tick.
        row(list, "Beta").performClick();
        assertTrue(ticked(row(list, "Beta")));

        // The search field narrows the list to the apps whose label holds its text.
        EditText search = activity.findViewById(R.id.searchField);
        // The mixed case "gAm" must match only Gamma, so the filter has to ignore case.
        search.setText("gAm");
        // Filtering may finish after setText returns, so this polls up to 100 times at 20 ms until
        // one row is left.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Empties the search text before recreating, so Alpha and Beta can be looked up
        // afterwards.
        search.setText("");

        // Destroys and rebuilds the activity, so Beta's tick must be restored rather than kept by
        // the old views.
        controller.recreate();
        // controller.get() now returns the new activity instance.
        list = loadedList(controller.get());
        assertFalse(ticked(row(list, "Alpha")));
        assertTrue(ticked(row(list, "Beta")));

        // The up arrow stores the ticked apps for the backup.
        android.view.ViewGroup toolbar = controller.get().findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, and the up arrow is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton)
                toolbar.getChildAt(i).performClick();
        // The store is written asynchronously, so this polls up to 100 times at 20 ms until it
        // holds a value. The first activity is used only as a Context here.
        for (int i = 0; i < 100 && BackupSettingsStore.readBackupSpecificApps(BackupSettingsStore.getSettingsDataStore(activity)) == null; i++)
            Thread.sleep(20);
        // Exactly one name must be stored, so the unticked Alpha and Gamma must be absent.
        assertEquals(java.util.Collections.singleton("com.example.beta"), BackupSettingsStore.readBackupSpecificApps(BackupSettingsStore.getSettingsDataStore(activity)));
    }
}
