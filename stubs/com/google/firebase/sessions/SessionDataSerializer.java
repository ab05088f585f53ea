// Stand-in for Firebase Sessions' SessionDataSerializer (newer than the served firebase-sessions
// 2.0.7, which lacks it); only the members the app calls.
package com.google.firebase.sessions;

public final class SessionDataSerializer {
    private final Object defaultValue;

    public SessionDataSerializer(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The session data a store starts from, and falls back to when its file is corrupt. */
    public Object getDefaultValue() {
        return defaultValue;
    }
}
