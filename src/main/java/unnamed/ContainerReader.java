package unnamed;

/**
 * Reads a media container; durationUs is the duration its header gives, in microseconds
 * (-9223372036854775807 while unknown).
 */
public final class ContainerReader {
    /**
     * Equals Long.MIN_VALUE + 1. Compare against it to detect an unknown duration.
     */
    public long durationUs = -9223372036854775807L;
}
