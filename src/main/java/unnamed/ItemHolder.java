package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    /**
     * Raw list, unsynchronized; callers fill it directly.
     */
    public final ArrayList items = new ArrayList<>();
}
