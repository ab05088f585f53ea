package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of focus navigation: "down", "forward", "left", "right" and "up".
 */
public final class FocusNavigationTemplate implements EntityTemplate {
    public Field down, forward, left, right, extra;
}
