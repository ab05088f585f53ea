// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.internal, not served
// here): one set of fetched or activated values.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
