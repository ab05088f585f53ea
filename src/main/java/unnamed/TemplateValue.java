/*
 * Base for the variants of a template value. getValue returns whichever field the concrete
 * subclass holds, and writeToJSON serializes through the shared built-in parser component and
 * parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TemplateValue implements JSONSerializable, JsonTemplate {
    public final Object getValue() {
        if (this instanceof DirectValue) {
            return ((DirectValue)this).value;
        } else if (this instanceof WrappedValue) {
            return ((WrappedValue)this).wrapped;
        } else if (this instanceof NestedValue) {
            return ((NestedValue)this).value;
        } else if (this instanceof StateWrapper) {
            return ((StateWrapper)this).state;
        }

        // A subclass outside these four reaches ErrorHandler.unreachable, and null is returned
        // only if that call returns.
        ErrorHandler.unreachable();
        return null;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateSerializer)BuiltInParserKt.getBuiltInParserComponent().A1.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
