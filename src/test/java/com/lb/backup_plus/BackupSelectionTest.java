package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.chip.Chip;
import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ContextHelper;

@RunWith(RobolectricTestRunner.class)
public class BackupSelectionTest {
    private static NavHostFragment host(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Test
    public void grantingStorageAccessLeadsToTheBackupSelectionScreen() {
        Start.grantStorage(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        host(activity);
        activity.findViewById(R.id.continueButton).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());

        // The user grants all-files access on the settings screen and comes back.
        controller.pause().stop();
        Start.grantStorage(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        controller.restart().resume();

        Fragment shown = host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof BackupSelectionFragment);
        assertTrue(activity.findViewById(R.id.nextButton).isShown());
    }

    @Test
    public void recreatingTheScreenKeepsOneNavigationHost() {
        Start.grantStorage(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        host(controller.get());
        controller.recreate();
        host(controller.get());
        long hosts = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NavHostFragment).count();
        assertEquals(1, hosts);
    }

    @Test
    public void choicesAreStoredShownAgainAndNextGoesOn() {
        Start.grantStorage(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SharedPreferences prefs = ContextHelper.VARIANT_1.getPreferences(controller.get());
        String fontsKey = controller.get().getString(R.string.pref_fonts_backup);
        host(controller.get());
        Chip fonts = controller.get().findViewById(R.id.fontsChip);
        assertFalse(fonts.isChecked());
        fonts.performClick();
        assertTrue(prefs.getBoolean(fontsKey, false));

        // Shown again from the stored setting on a new screen; unticking stores it too.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = host(activity);
        fonts = activity.findViewById(R.id.fontsChip);
        assertTrue(fonts.isChecked());
        fonts.performClick();
        assertFalse(prefs.getBoolean(fontsKey, true));

        // With a choice ticked, next goes on to the backup path screen.
        ((Chip) activity.findViewById(R.id.ringtonesChip)).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.BackupPathFragment, host.getNavController().getCurrentDestination().getId());
    }
}
