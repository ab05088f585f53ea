// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves here.
// There is no realtime server: a connection step ends without a connection.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigRealtimeHttpClient {
    public static Task b(ConfigRealtimeHttpClient client, Task installationIdTask, Task installationTokenTask, Task task) {
        return Tasks.forResult(null);
    }

    public static Task a(ConfigRealtimeHttpClient client, Task installationTask, Task task) {
        return Tasks.forResult(null);
    }
}
