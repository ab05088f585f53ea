// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import unnamed.NoArgFunction;

public class d {
    // Runs the task guarded, as the SDK does for its callbacks; a failure gives no result.
    public static Object b(NoArgFunction task) {
        try {
            return task.invoke();
        } catch (Exception e) {
            return null;
        }
    }
}
