// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves here.
// A fetch reaches no server: each fetch step ends with no new configuration.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

public class ConfigFetchHandler {
    public static Task c(ConfigFetchHandler handler, Date fetchTime, Task task) {
        return Tasks.forResult(null);
    }

    public static Task e(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, HashMap customHeaders, Task task) {
        return Tasks.forResult(null);
    }

    public static Task d(ConfigFetchHandler handler, HashMap customHeaders, Task task) {
        return Tasks.forResult(null);
    }
}
