/*
 * Sends the package-replaced broadcast to the app. It then checks that the receiver that got it is
 * an OnUpgradeReceiver that went async and finished its pending result within five seconds. It
 * also checks that the receiver set its upgrading flag and stored the current version code.
 */
package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lb.backup_plus.utils.OnUpgradeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import java.util.concurrent.TimeUnit;

import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class UpgradeReceiverTest {
    @Test
    public void packageReplacedRunsTheUpgradeTaskAndFinishesThePendingResult() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Setting the package limits delivery to this app's own receivers.
        Intent intent = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName());
        app.sendBroadcast(intent);
        // Broadcasts are delivered through the main looper, so it is drained first.
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the first matching receiver; the next line checks that it is the upgrade receiver.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(intent).get(0);
        assertTrue(receiver instanceof OnUpgradeReceiver);
        ShadowBroadcastReceiver shadow = shadowOf(receiver);
        assertTrue(shadow.wentAsync());
        BroadcastReceiver.PendingResult result = shadow.getOriginalPendingResult();
        // The future completes only when the receiver finishes its pending result. If that takes
        // more than 5 seconds, get throws a TimeoutException and the test fails.
        assertSame(result, shadowOf(result).getFuture().get(5, TimeUnit.SECONDS));
        assertTrue(OnUpgradeReceiver.upgrading);
        // A first run has no stored version: the current one is kept for the next upgrade.
        long stored = PrefsHelper.instance.getPreferences(app).getLong(app.getString(R.string.pref__previous_app_version), -1L);
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode(), stored);
    }
}
