package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an input check: "allow_empty", "label_id" and "variable".
 */
public final class InputValidatorTemplate implements EntityTemplate {
    /**
     * The fields of the JSON keys named above, in that order.
     */
    public Field allowEmpty, labelId, variable;
}
