// Stand-in for Firebase Sessions' FirebaseSessionsComponent (newer than the served
// firebase-sessions 2.0.7, which lacks it); only the members the app calls.
package com.google.firebase.sessions;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

public interface FirebaseSessionsComponent {
    interface MainModule {
        Companion Companion = new Companion();

        final class Companion {
            /** The corruption handler of the session data store: logs and starts over from the default. */
            public Object d(SessionDataSerializer serializer, CorruptionException exception) {
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return serializer.getDefaultValue();
            }
        }
    }
}
