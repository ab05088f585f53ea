package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an extension: "id" and "params".
 */
public final class IdParamsTemplate implements EntityTemplate {
    /**
     * One field per template entry: "id" and "params".
     */
    public Field id, params;
}
