package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a bounds transition: "duration", "interpolator" and "start_delay".
 */
public final class AnimationTemplate implements EntityTemplate {
    public Field duration;
    public Field interpolator;
    /**
     * Read from and written to the "start_delay" key.
     */
    public Field startDelay;
}
