package unnamed;

/**
 * What a Scheduler's search in media input found for a wanted position (the timestamp it found,
 * or where to read next).
 */
public final class ScheduledItem {
}
