/*
 * Keeps segments in an ArrayList sorted by start time; addSegment inserts a new segment after any
 * segment with an equal or earlier start, so segments with equal starts stay in insertion order.
 * The query methods scan from the front and stop at the first segment that starts after the query
 * time, which relies on that order. getCuesAt returns the active cues sorted by DEFAULT_PAIR,
 * getEndOfCoveredTime and getNextEventTime report nearby boundaries, and removeExpired drops
 * segments that ended before a given time.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps {@link CueSegment}s ordered by start time and answers which of them
 * are active at a given time.
 */
public final class CueList implements CueTimeline {
    /**
     * Combines KeyFunction(9) in natural order with KeyFunction(10) in reversed order; getCuesAt
     * sorts active segments with it.
     */
    public static final ComparatorPair DEFAULT_PAIR;

    /**
     * Sentinel for an unset time; neither a segment's start nor its duration may equal it.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final ArrayList<CueSegment> segments = new ArrayList<>();

    static {
        ValueOrder natural = ValueOrder.NATURAL;
        KeyFunction firstKey = new KeyFunction(9);
        KeyedComparator primary = new KeyedComparator(firstKey, natural);
        ValueOrder reversed = ValueOrder.REVERSED;
        KeyFunction secondKey = new KeyFunction(10);
        KeyedComparator secondary = new KeyedComparator(secondKey, reversed);
        DEFAULT_PAIR = new ComparatorPair(primary, secondary);
    }

    @Override
    public boolean addSegment(CueSegment segment, long startTime) {
        long segmentStartTime = segment.start;
        Assertions.checkArgument(segmentStartTime != TIME_UNSET);
        Assertions.checkArgument(segment.duration != TIME_UNSET);
        // True when the new segment already covers startTime: start 100, end 200 and startTime 150
        // give true. The end is exclusive, so startTime 200 gives false.
        boolean startsImmediately = segmentStartTime <= startTime
                && startTime < segment.end;
        // Scans from the back, so adding segments in start order costs one comparison each.
        for (int i = segments.size() - 1; i >= 0; i--) {
            if (segmentStartTime >= segments.get(i).start) {
                segments.add(i + 1, segment);
                return startsImmediately;
            }
        }
        segments.add(0, segment);
        return startsImmediately;
    }

    @Override
    public ImmutableListBase getCuesAt(long time) {
        // Before the first start nothing can be active, so the shared empty list is returned.
        if (segments.isEmpty() || (time < segments.get(0).start)) {
            return ArrayBackedList.EMPTY;
        }
        ArrayList<CueSegment> segmentsAtTime = new ArrayList<>();
        for (int i = 0; i < segments.size(); i++) {
            CueSegment segment = segments.get(i);
            if (time >= segment.start && time < segment.end) {
                segmentsAtTime.add(segment);
            }
            // Every later segment starts even later, so none of them can contain this time.
            if (time < segment.start) {
                break;
            }
        }
        ArrayBackedList sortedSegments = ImmutableListBase.sortedCopy(DEFAULT_PAIR, segmentsAtTime);
        ListBuilder cues = ImmutableListBase.builder();
        for (int i = 0; i < sortedSegments.size; i++) {
            cues.add(((CueSegment) sortedSegments.get(i)).cue);
        }
        return cues.build();
    }

    @Override
    public long getEndOfCoveredTime(long time) {
        if (segments.isEmpty() || (time < segments.get(0).start)) {
            return TIME_UNSET;
        }
        // Latest start or end time that is not after the given time.
        long maxEndTime = segments.get(0).start;
        for (int i = 0; i < segments.size(); i++) {
            long segmentStartTime = segments.get(i).start;
            long segmentEndTime = segments.get(i).end;
            // Segments [0,10) and [5,20) at time 12 give max(0, 10, 5) = 10.
            if (segmentEndTime <= time) {
                maxEndTime = Math.max(maxEndTime, segmentEndTime);
                continue;
            }
            if (segmentStartTime <= time) {
                maxEndTime = Math.max(maxEndTime, segmentStartTime);
                continue;
            }
            break;
        }
        return maxEndTime;
    }

    @Override
    public void clear() {
        segments.clear();
    }

    @Override
    public long getNextEventTime(long time) {
        // Takes the earliest end among segments active at time and the first start after it. For
        // [0,10) and [5,20) at time 3 this gives min(10, 5) = 5; Long.MIN_VALUE means there is no
        // later event.
        long minStart = TIME_UNSET;
        for (int i = 0; i < segments.size(); i++) {
            long segmentStartTime = segments.get(i).start;
            long segmentEndTime = segments.get(i).end;
            if (time >= segmentStartTime) {
                if (time < segmentEndTime) {
                    if (minStart == TIME_UNSET) {
                        minStart = segmentEndTime;
                    } else {
                        minStart = Math.min(minStart, segmentEndTime);
                    }
                }
            } else {
                if (minStart == TIME_UNSET) {
                    minStart = segmentStartTime;
                } else {
                    minStart = Math.min(minStart, segmentStartTime);
                }
                break;
            }
        }
        return minStart != TIME_UNSET ? minStart : Long.MIN_VALUE;
    }

    @Override
    public void removeExpired(long startTime) {
        for (int i = 0; i < segments.size(); i++) {
            long segmentStartTime = segments.get(i).start;
            // Removes a segment only when both its start and its end are strictly before
            // startTime, so one ending exactly at startTime stays. The i-- keeps the index on the
            // element that shifted into the removed slot.
            if (startTime > segmentStartTime && startTime > segments.get(i).end) {
                segments.remove(i);
                i--;
                continue;
            }
            // Stops at the first segment that starts after startTime, leaving later segments
            // untouched.
            if (startTime < segmentStartTime) {
                return;
            }
        }
    }
}
