/*
 * A stateless one-argument function, shared through INSTANCE, tells whether a weakly referenced
 * Activity can no longer be used.
 */
package yads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Lambda;
import unnamed.Handler2;

public final class ActivityAliveCheck extends Lambda implements Handler2 {
    public static final ActivityAliveCheck INSTANCE = new ActivityAliveCheck();
    public ActivityAliveCheck() { super(1); }
    @Override
    public final Object invoke(Object activityReference) {
        Activity activity = (Activity)((WeakReference)activityReference).get();
        // True if the reference was cleared, or the activity is finishing or destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
