package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The accessibility of a part of a div: its description and type.
 */
public final class TypedDescription {
    public final Expression description;
    public final AccessibilityType type;

    public TypedDescription(Expression description, AccessibilityType type) {
        this.description = description;
        this.type = type;
    }
}
