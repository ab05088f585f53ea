package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an on or off switch: "is_enabled".
 */
public final class EnabledFlagTemplate implements EntityTemplate {
    public Field isEnabled;
}
