package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a layout provider: "height_variable_name" and "width_variable_name".
 */
public final class SizeVariablesTemplate implements EntityTemplate {
    /**
     * Both fields start null and are filled in after construction.
     */
    public Field heightVariableName, widthVariableName;
}
