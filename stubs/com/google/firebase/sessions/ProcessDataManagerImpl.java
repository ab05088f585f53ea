// Stand-in for Firebase Sessions' ProcessDataManagerImpl (newer than the served firebase-sessions
// 2.0.7, which lacks it); only the members the app calls.
package com.google.firebase.sessions;

public final class ProcessDataManagerImpl {
    private ProcessDataManagerImpl() {
    }

    /** This process's own id: a new UUID from the generator, as text. */
    public static String c(UuidGenerator generator) {
        return generator.next().toString();
    }
}
