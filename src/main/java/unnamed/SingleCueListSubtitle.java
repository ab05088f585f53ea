/*
 * Subtitle with a single event at time 0: queries at or after 0 get the stored cue list, earlier
 * ones get an empty list.
 */
package unnamed;

import androidx.media3.extractor.text.Subtitle;
import java.util.Collections;
import java.util.List;

public final class SingleCueListSubtitle implements Subtitle {
    public List cues;

    public SingleCueListSubtitle(final List cues) {
        this.cues = cues;
    }

    @Override
    public final List getCues(final long n) {
        return (n >= 0L) ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int eventTimeCount) {
        // Only index 0 is valid because getEventTimeCount reports one event.
        Assertions.checkArgument(eventTimeCount == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(final long n) {
        // Times before 0 point to event 0; from 0 on, -1 says no later event exists.
        return (n < 0L) ? 0 : -1;
    }

    public SingleCueListSubtitle() {
    }
}
