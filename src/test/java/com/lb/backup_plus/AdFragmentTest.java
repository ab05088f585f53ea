/*
 * Drives MainActivity's ad area while no ad network fills. Before resume the loader shows. Once
 * resumed, a house ad shows for an app that is not installed. After HouseAd.SHOW_TIME_MS the
 * fallback buttons show, and the test checks that sharing sends the app's store link and that
 * remove-ads navigates. Lazy application loading lets a package be installed before App builds its
 * house-ad list. The static state that earlier tests leave behind, the house-ad list and the
 * session fallback flag, is reset first.
 */
package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ViewAnimator;

import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.HouseAd;
import unnamed.HouseAdApp;
import unnamed.HouseAds;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App starts only after the test installed one of its house-ad apps
public class AdFragmentTest {
    private static int shown(MainActivity activity) {
        // Each state of the ad area is one child of the ViewAnimator, so the displayed child's id
        // names the state.
        return ((ViewAnimator) activity.findViewById(R.id.fallbackAnimator)).getCurrentView().getId();
    }

    @Test
    public void noFillShowsTheLoaderAHouseAdForAnAppNotInstalledThenTheFallbackButtons() throws Exception {
        // The package manager comes from the system context because App is not created yet.
        PackageManager packageManager = ((android.content.Context) ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext()).getPackageManager();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.lb.lwp_plus";
        // The package is installed before App starts, so the test can check that its house ad is
        // never offered.
        shadowOf(packageManager).installPackage(installed);
        // A new process: earlier tests in this JVM leave the house ads and the session's fallback flag set.
        HouseAds.apps.clear();
        AdFragment.Companion.setFallbackShownThisSession(false);
        Start.grantStorage(true);
        // Only create() runs now; start and resume come later, so the loader state can be checked
        // between them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Up to 100 rounds of 20 ms, about two seconds, which stop as soon as HouseAds.apps has
        // been filled; each idle delivers what has been posted to the main looper.
        for (int i = 0; i < 100 && HouseAds.apps.isEmpty(); i++) { // App sorts its house ads on a real thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainActivity activity = controller.start().get();
        assertEquals(R.id.loaderContainer, shown(activity));

        // After resume, visible and one idle, the house-ad child shows, since no network answered
        // with an ad.
        controller.resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.houseAdContainer, shown(activity));
        AdFragment ads = (AdFragment) activity.getSupportFragmentManager().findFragmentById(R.id.adFragment);
        String advertised = ads.getHouseAd().app.packageName;
        // The advertised package must be unknown to the package manager, meaning it is not
        // installed.
        assertThrows(PackageManager.NameNotFoundException.class, () -> packageManager.getPackageInfo(advertised, 0));
        for (Object app : HouseAds.apps) // the house ads shown in turn: the installed app is never among them
            assertNotEquals(installed.packageName, ((HouseAdApp) app).packageName);

        // The networks still give nothing once the house ad had its time: the fallback buttons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HouseAd.SHOW_TIME_MS));
        assertEquals(R.id.noAdsContainer, shown(activity));
        activity.findViewById(R.id.shareThisAppButton).performClick();
        // The started activity is a chooser, and the send intent is carried in its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the Play Store page of the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.removeAdsButton).performClick();
        // idle lets the navigation that the click started take effect before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // The current destination of the NavHostFragment in contentContainer must now be the
        // remove-ads screen.
        assertEquals(R.id.removeAdsFragment, host.getNavController().getCurrentDestination().getId());
    }
}
