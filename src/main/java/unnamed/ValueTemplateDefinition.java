package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * Template of a radial gradient center: UnitValueTemplateCase (fixed) or NumberValueTemplateCase
 * (relative).
 */
public abstract class ValueTemplateDefinition implements EntityTemplate {
}
