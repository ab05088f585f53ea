// Stand-in for the Unity Ads SDK (com.unity3d.services.store): store events are dropped.
package com.unity3d.services.store.core.api;

public final class Store {
    private Store() {
    }

    /** Sends a store event with an operation id; with no SDK there is nobody to receive it. */
    public static void a(Integer operationId, String event) {
    }
}
