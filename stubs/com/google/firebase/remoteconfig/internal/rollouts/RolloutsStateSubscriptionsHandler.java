// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.internal.rollouts, not
// served here): a config holds no rollouts, so subscribers are told an empty rollouts state.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.Collections;

public class RolloutsStateSubscriptionsHandler {
    /** The active config was read for a new subscriber: it is told the config's rollouts. */
    public static void a(RolloutsStateSubscriptionsHandler handler, Task activeConfigTask, RolloutsStateSubscriber subscriber, ConfigContainer container) {
        if (container != null) {
            subscriber.onRolloutsStateChanged(RolloutsState.create(Collections.emptySet()));
        }
    }
}
