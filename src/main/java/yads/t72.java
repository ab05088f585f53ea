package yads;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Collects the JSON answers of several ads requests while a caller waits on a latch for them.
 */
public final class t72 {
    /** Keeps one answer and counts it off the latch. */
    public static void a(t72 collector, CountDownLatch latch, ArrayList answers, JSONObject answer) {
        // The add happens under the list's lock because answers may arrive on several threads.
        synchronized (answers) {
            answers.add(answer);
        }
        // Counted down only after the add, so a waiter woken by the latch already sees this
        // answer.
        latch.countDown();
    }
}
