package unnamed;

import java.util.ArrayList;

public class ItemHolder {
    /**
     * Raw list, unsynchronized; callers fill it directly.
     */
    public final ArrayList items = new ArrayList<>();
}
