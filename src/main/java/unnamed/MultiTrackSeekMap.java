/*
 * Maps a seek time to byte positions in a file with several tracks, each carrying a sample table
 * of sync samples. A primary track, when one is set, fixes the seek time at its nearest sync
 * sample. Every other track then moves the position back to the smallest offset among its own sync
 * samples near that time, so reading from there reaches each track's sample. The result holds a
 * point at or before the time and, when one exists, a later one.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class MultiTrackSeekMap implements SeekMap {
    public final long durationUs;
    public final TrackEntry[] tracks;
    /**
     * Index into tracks of the track that drives seek times, or -1 for none.
     */
    public final int primaryTrackIndex;


    public MultiTrackSeekMap(long durationUs, TrackEntry[] tracks, int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        TrackEntry[] tracks1 = this.tracks;
        SeekPoint start = SeekPoint.START;
        if (tracks1.length == 0) {
            // With no tracks, both points are the start of the stream.
            return new SeekMap.SeekPoints(start, start);
        }
        int primaryIndex = this.primaryTrackIndex;
        long primarySyncSampleTimeUs;
        long primarySyncSamplePosition;
        long secondarySyncSampleTimeUs;
        long secondarySyncSamplePosition;
        // -9223372036854775807L marks an unset time
        if (primaryIndex != -1) {
            SampleTable timeToIndex = tracks1[primaryIndex].sampleTable;
            // Prefers the last sync sample at or before timeUs and falls back to the first one
            // after it; if neither exists, both points are the start.
            int primarySampleIndex = timeToIndex.getEarlierOrEqualSyncIndex(timeUs);
            if (primarySampleIndex == -1) {
                primarySampleIndex = timeToIndex.getLaterOrEqualSyncIndex(timeUs);
            }
            long[] positions = timeToIndex.offsets;
            long[] timesUs = timeToIndex.timestampsUs;
            if (primarySampleIndex == -1) {
                return new SeekMap.SeekPoints(start, start);
            }
            primarySyncSampleTimeUs = timesUs[primarySampleIndex];
            primarySyncSamplePosition = positions[primarySampleIndex];
            // A second, later point is looked up only when the chosen sample lies before timeUs
            // and is not the last sample; e.g. sync samples at 0, 2000000 and 4000000 with timeUs
            // 3000000 give 2000000 as the first time and 4000000 as the second.
            if (primarySyncSampleTimeUs < timeUs && primarySampleIndex < timeToIndex.sampleCount - 1) {
                int secondarySampleIndex = timeToIndex.getLaterOrEqualSyncIndex(timeUs);
                if (secondarySampleIndex != -1 && secondarySampleIndex != primarySampleIndex) {
                    secondarySyncSampleTimeUs = timesUs[secondarySampleIndex];
                    secondarySyncSamplePosition = positions[secondarySampleIndex];
                } else {
                    secondarySyncSamplePosition = -1L;
                    secondarySyncSampleTimeUs = -9223372036854775807L;
                }
            } else {
                secondarySyncSamplePosition = -1L;
                secondarySyncSampleTimeUs = -9223372036854775807L;
            }
        } else {
            // Without a primary track the requested time is used as is, and the position starts at
            // Long.MAX_VALUE so the first track offset found replaces it.
            primarySyncSamplePosition = Long.MAX_VALUE;
            primarySyncSampleTimeUs = timeUs;
            secondarySyncSamplePosition = -1L;
            secondarySyncSampleTimeUs = -9223372036854775807L;
        }

        for (int i = 0; i < tracks1.length; i++) {
            if (i != primaryIndex) {
                SampleTable timeToIndex3 = tracks1[i].sampleTable;
                long[] positions2 = timeToIndex3.offsets;
                // Each other track contributes the offset of its sync sample nearest the primary
                // time, using the same earlier-then-later fallback, and the smallest offset wins.
                int a = timeToIndex3.getEarlierOrEqualSyncIndex(primarySyncSampleTimeUs);
                if (a == -1) {
                    a = timeToIndex3.getLaterOrEqualSyncIndex(primarySyncSampleTimeUs);
                }
                if (a != -1) {
                    primarySyncSamplePosition = Math.min(positions2[a], primarySyncSamplePosition);
                }
                if (secondarySyncSampleTimeUs != -9223372036854775807L) {
                    int a2 = timeToIndex3.getEarlierOrEqualSyncIndex(secondarySyncSampleTimeUs);
                    if (a2 == -1) {
                        a2 = timeToIndex3.getLaterOrEqualSyncIndex(secondarySyncSampleTimeUs);
                    }
                    if (a2 != -1) {
                        secondarySyncSamplePosition = Math.min(positions2[a2], secondarySyncSamplePosition);
                    }
                }
            }
        }

        SeekPoint firstPosition = new SeekPoint(primarySyncSampleTimeUs, primarySyncSamplePosition);
        // Without a second time, both returned points are the same.
        if (secondarySyncSampleTimeUs == -9223372036854775807L) {
            return new SeekMap.SeekPoints(firstPosition, firstPosition);
        }
        return new SeekMap.SeekPoints(firstPosition, new SeekPoint(secondarySyncSampleTimeUs, secondarySyncSamplePosition));
    }
}
