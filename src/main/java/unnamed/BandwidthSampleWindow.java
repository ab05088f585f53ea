package unnamed;

import java.util.ArrayList;

/**
 * The samples of the current window (weights and values), cleared when the network changes.
 */
public final class BandwidthSampleWindow {
    public final ArrayList entries = new ArrayList();
    /**
     * index starts at -1, while count and offset start at 0.
     */
    public int index = -1;
    public int count;
    public int offset;
}
