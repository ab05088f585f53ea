package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of accessibility: "description", "hint", "is_checked", "mode", "mute_after_action",
 * "state_description" and "type".
 */
public final class AccessibilityTemplate implements EntityTemplate {
    /**
     * There is one Field for each property listed above, in the same order, and each starts null.
     */
    public Field description, hint, isChecked, mode, muteAfterAction, stateDescription, type;
}
