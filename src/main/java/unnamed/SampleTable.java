package unnamed;

/**
 * The samples of one track of a media file, in decoding order: where each starts in the file, its
 * time in microseconds and its flags (bit 1 marks a sync sample, where decoding can begin).
 */
public final class SampleTable {
    public final long[] offsets;
    public final long[] timestampsUs;
    public final int[] flags;
    public final int sampleCount;

    public SampleTable(long[] offsets, long[] timestampsUs, int[] flags) {
        this.offsets = offsets;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        // timestampsUs sets the count, so offsets and flags must be at least that long.
        this.sampleCount = timestampsUs.length;
    }

    /** The last sync sample at or before the time, or -1 when there is none. */
    public int getEarlierOrEqualSyncIndex(long timeUs) {
        // Walks back from the found sample to the nearest sync sample.
        for (int i = lastIndexAtOrBefore(timeUs); i >= 0; i--) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /** The first sync sample at or after the time, or -1 when there is none. */
    public int getLaterOrEqualSyncIndex(long timeUs) {
        int start = lastIndexAtOrBefore(timeUs);
        // If no sample is at or before the time, or the found one is earlier, start at the next
        // sample. Example: times {0, 10, 20} with timeUs 15 finds index 1, so the search starts at
        // 2.
        if (start < 0 || this.timestampsUs[start] < timeUs) {
            start++;
        }
        for (int i = start; i < this.sampleCount; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    // Index of the first of the samples with the greatest time not after timeUs; -1 if all are later.
    private int lastIndexAtOrBefore(long timeUs) {
        int low = 0;
        // Timestamps must be non-decreasing for this binary search.
        int high = this.sampleCount - 1;
        int found = -1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (this.timestampsUs[mid] <= timeUs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // Steps back over equal timestamps so the earliest sample with that time is used.
        while (found > 0 && this.timestampsUs[found - 1] == this.timestampsUs[found]) {
            found--;
        }
        return found;
    }
}
