package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an action that puts a value into an array variable: "index", "value" and
 * "variable_name".
 */
public final class ArrayValueActionTemplate implements EntityTemplate {
    /**
     * Fields start null and map to "index", "value" and "variable_name".
     */
    public Field index, value, variableName;
}
