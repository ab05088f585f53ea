package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * Template of an input filter: RegexFilterTemplate or ExpressionFilterTemplate.
 */
public abstract class InputFilterTemplate implements EntityTemplate {
}
