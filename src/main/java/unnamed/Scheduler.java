/*
 * Creates scheduled items from an input at a position, and onFinish is an optional hook.
 */
package unnamed;

public interface Scheduler {
    ScheduledItem create(ExtractorInput input, long position);

    default void onFinish() {
    }
}
