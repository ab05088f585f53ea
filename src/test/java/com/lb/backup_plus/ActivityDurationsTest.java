/*
 * Checks the activity-time bookkeeping of ActivityCallbacks. Resumed time of the test's own
 * activity is summed over each resume/pause pair in totalDurations, keyed by its canonical class
 * name. A plain framework Activity never gets a start time. Destroying the own activity removes
 * its total. Time moves only when the main looper's clock is advanced, so the sums are exact.
 */
package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ActivityCallbacks;

@RunWith(RobolectricTestRunner.class)
public class ActivityDurationsTest {
    /** An activity of the app's own package. */
    public static class OwnActivity extends Activity {
    }

    @Test
    public void ownActivitiesAddUpTheirResumedTimeUntilDestroyedAndOthersAreNotTimed() {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityCallbacks callbacks = new ActivityCallbacks(app);
        Activity own = Robolectric.buildActivity(OwnActivity.class).get();
        Activity other = Robolectric.buildActivity(Activity.class).get();
        String name = OwnActivity.class.getCanonicalName();

        callbacks.onActivityResumed(own);
        // idleFor moves the looper's clock forward by 300 ms; the second pair adds 200 ms, giving
        // the 500 that is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        callbacks.onActivityPaused(own);
        callbacks.onActivityResumed(own);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        callbacks.onActivityPaused(own);
        assertEquals(500L, callbacks.totalDurations.get(name));

        callbacks.onActivityResumed(other);
        // android.app.Activity is not the app's own, so even being resumed leaves no entry for it.
        assertFalse(callbacks.resumeStartTimes.containsKey(Activity.class.getCanonicalName()));

        // Destroying reports the total (as an analytics event) and starts the count anew.
        assertTrue(callbacks.totalDurations.containsKey(name));
        callbacks.onActivityDestroyed(own);
        assertFalse(callbacks.totalDurations.containsKey(name));
    }
}
