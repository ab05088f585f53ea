package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Changes to make to a ByteValueMap: the keys to remove, then the values to set (byte arrays,
 * Longs or Strings).
 */
public final class ByteValueUpdate {
    /**
     * Removals come before sets, so a key that is in both ends up set.
     */
    public final List keys = new ArrayList();
    public final Map values = new HashMap();
}
