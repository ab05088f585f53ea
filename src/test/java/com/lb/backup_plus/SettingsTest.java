/*
 * Opens MainActivity, chooses the settings item from the toolbar menu and checks four preferences
 * of the settings screen. The version summary must be built from the package info. Share must send
 * a chooser that wraps the store link. Rate must open the market URI in the store's package once
 * an activity for it is registered. Remove ads must move the nav controller to the remove-ads
 * destination.
 */
package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.nav_fragments.settings_fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Drains the main looper so pending navigation completes. It then returns the fragment the nav
     * host marks as primary, which is the current destination's fragment.
     */
    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theMenuOpensSettingsWhichShareRateAndOpenRemoveAds() throws Exception {
        Start.grantStorage(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called only to let the start destination settle before the menu action; the result is
        // ignored.
        shown(activity);
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the settings menu item as if it were tapped; flags 0 asks for no special handling.
        toolbar.getMenu().performIdentifierAction(R.id.menuItem_settings, 0);
        SettingsFragment settings = (SettingsFragment) shown(activity);

        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        Preference version = settings.findPreference(activity.getString(R.string.pref__app_version));
        // The expected summary is formatted from versionName and the long version code, the same
        // two values the screen must show.
        assertEquals(activity.getString(R.string.app_version_s_build_d, info.versionName, info.getLongVersionCode()),
                version.getSummary().toString());

        settings.findPreference(activity.getString(R.string.pref__share_this_app)).performClick();
        // Pops the oldest started intent not yet taken, so each check reads the intent from its
        // own click.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Rate opens the app's page in the Play Store app when the store is installed.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                .setPackage("com.android.vending");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        // Without this entry the shadow package manager resolves no activity for the market
        // intent, so the store would count as missing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        settings.findPreference(activity.getString(R.string.pref__rate_this_app)).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // Only the data and the target package are compared, not the whole intent.
        assertEquals(market.getData(), rate.getData());
        assertEquals("com.android.vending", rate.getPackage());

        // Remove ads navigates to the remove-ads screen (checked on the nav controller: that screen's
        // own billing display is another issue's).
        settings.findPreference(activity.getString(R.string.pref__remove_ads)).performClick();
        assertEquals(R.id.removeAdsFragment,
                NavHostFragment.findNavController(settings).getCurrentDestination().getId());
    }
}
