package unnamed;

import java.util.ArrayDeque;

/**
 * Values queued with the time from which each applies, taken in the order they were added.
 */
public final class ObjectQueue {
    /**
     * The two deques are kept in step: every add and poll touches both, so the n-th time belongs
     * to the n-th value.
     */
    private final ArrayDeque<Long> timestamps = new ArrayDeque<>();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void add(long timestamp, Object value) {
        this.timestamps.add(timestamp);
        this.values.add(value);
    }

    public int size() {
        return this.values.size();
    }

    /** Takes the oldest value; null when the queue is empty. */
    public Object remove() {
        // The time is polled too, so that the pairs stay aligned.
        this.timestamps.poll();
        return this.values.poll();
    }

    /** Takes the values that apply at the time (added with a time not after it); the newest of them, or null. */
    public Object pollFloor(long timestamp) {
        Object value = null;
        // Stops at the first time later than the given one, so times must be added in rising
        // order. A value stored as null also reads as null.
        while (!this.timestamps.isEmpty() && this.timestamps.peek() <= timestamp) {
            this.timestamps.poll();
            value = this.values.poll();
        }
        return value;
    }
}
