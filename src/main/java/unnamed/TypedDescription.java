package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The accessibility of a part of a div: its description and type; nothing reads them back, so
 * neither is kept.
 */
public final class TypedDescription {
    /**
     * Both arguments are dropped; nothing can be read from the object.
     */
    public TypedDescription(Expression description, AccessibilityType type) {
    }
}
