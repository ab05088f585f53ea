package unnamed;

/**
 * Wraps a timeline and marks every returned window and period as a placeholder.
 */
public final class PlaceholderTimeline extends WrappingTimeline {

  public PlaceholderTimeline(MediaTimeline timeline) {
    super(timeline);
  }

  @Override
  public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
    // The wrapped timeline fills the object first; the flag is set afterwards so it is not
    // overwritten.
    super.getPeriod(periodIndex, period, setIds);
    period.isPlaceholder = true;
    return period;
  }

  @Override
  public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }
}
