package unnamed;

import java.util.ArrayList;

public class ItemHolder {
    /**
     * Raw list, unsynchronized; callers fill it directly.
     */
    public final ArrayList items = new ArrayList<>();

    // The source of the views the items are shown in; null when the holder has none
    public ViewSource viewSource;

    public ItemHolder() {
    }

    public ItemHolder(ViewSource viewSource) {
        this.viewSource = viewSource;
    }
}
