package unnamed;

import android.graphics.Color;

/**
 * A typed value of kind "color": an ARGB colour, written as #AARRGGBB.
 */
public final class ColorTypedValue extends BaseTrack {
    public final Integer value;

    /**
     * Boxed, so the colour can be null; nothing here checks it.
     */
    public ColorTypedValue(Integer value) {
        this.value = value;
    }
}
