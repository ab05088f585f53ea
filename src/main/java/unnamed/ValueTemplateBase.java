package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * Base of the templates of value entities.
 */
public abstract class ValueTemplateBase implements EntityTemplate {
}
