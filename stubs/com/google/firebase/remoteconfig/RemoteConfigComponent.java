// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves here.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    public FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.getInstance();
    }
}
