package dramerex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field of a protobuf-lite message: a linked map that can be made read-only (a false);
 * b gives a changeable copy.
 */
public final class wh1 extends LinkedHashMap {
    /**
     * Starts changeable; set it to false to make put and putAll throw.
     */
    public boolean a = true;

    public wh1() {
    }

    public wh1(Map map) {
        super(map);
    }

    /**
     * The copy is always changeable, even when this map is read-only.
     */
    public final wh1 b() {
        // An empty map gets a new one without copying.
        return isEmpty() ? new wh1() : new wh1(this);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Blocks only put here, and putAll below.
        if (!a) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        super.putAll(map);
    }
}
