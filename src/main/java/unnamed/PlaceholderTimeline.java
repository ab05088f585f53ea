/*
 * Forwards a Timeline unchanged, except that every Period and Window it fills in is marked as a
 * placeholder.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class PlaceholderTimeline extends ForwardingTimeline {

  public PlaceholderTimeline(Timeline timeline) {
    super(timeline);
  }

  @Override
  public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    // The wrapped timeline fills the caller's object first, and the flag is set afterwards so that
    // fill cannot overwrite it.
    super.getPeriod(periodIndex, period, setIds);
    period.isPlaceholder = true;
    return period;
  }

  @Override
  public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }
}
