// Stand-in for Firebase Sessions' UuidGenerator (newer than the served firebase-sessions 2.0.7,
// which lacks it); only the members the app calls.
package com.google.firebase.sessions;

import java.util.UUID;

public final class UuidGenerator {
    /** A new random UUID. */
    public UUID next() {
        return UUID.randomUUID();
    }
}
