package unnamed;

/**
 * Basic implementation of the listener interface which does nothing on each event.
 */
@SuppressWarnings("UnusedParameters")
public abstract class AbstractEventListener implements LayoutListener {

  /**
   * Left empty so subclasses override only the callbacks they need.
   */
  @Override public void onLayoutChanged(LayoutEvent layout, int layoutRes) {}
}
