package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppInitState;
import unnamed.AppInitStatusFinished;
import unnamed.BillingDataSource;
import unnamed.HouseAds;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityShowsThePermissionsScreen() throws InterruptedException {
        Start.grantStorage(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30 && !(AppInitState.status.getValue() instanceof AppInitStatusFinished); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertSame(App.instance, activity.getApplication());
        assertTrue(AppInitState.status.getValue() instanceof AppInitStatusFinished);
        assertEquals(Boolean.FALSE, BillingDataSource.noAdsPurchased.getValue());
        assertFalse(HouseAds.apps.isEmpty());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof PermissionsFragment);
        assertTrue(activity.findViewById(R.id.continueButton).isShown());
    }
}
