// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves here.
// Nothing is stored on disk in the stand-in: a read finds no configuration.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;

public class ConfigStorageClient {
    public synchronized Object read() throws IOException {
        return null;
    }
}
