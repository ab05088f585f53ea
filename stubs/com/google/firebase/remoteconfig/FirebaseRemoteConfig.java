// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves
// here. It serves the app's own defaults and what fetch and activate set: a fetch brings nothing
// new unless a test's own call (setFetchedValuesForTest) put values on the "server".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private static final Map<String, String> server = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Test hook: the values that the next fetch brings. */
    public static void setFetchedValuesForTest(Map<String, Object> values) {
        synchronized (INSTANCE) {
            server.clear();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                server.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Every fetch here takes the server values at once; Remote Config itself skips fetches within
     * the minimum fetch interval, 12 hours by default.
     */
    public synchronized Task<Void> fetch() {
        fetched.clear();
        fetched.putAll(server);
        return Tasks.forResult(null);
    }

    /** True when the fetched values differ from the active ones and were made active. */
    public synchronized Task<Boolean> activate() {
        if (fetched.equals(active)) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(true);
    }

    /** Both the fetched and the active config were read: the fetched values are made active. */
    public static Task i(FirebaseRemoteConfig config, Task fetchedTask, Task activeTask, Task bothRead) {
        return config.activate();
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
