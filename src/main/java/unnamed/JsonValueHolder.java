/*
 * Base for JSON values. getValue unwraps the payload of whichever of the five known subclasses
 * this is, and writeToJSON delegates to a serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonValueHolder implements JSONSerializable, JsonTemplate {

    public final Object getValue() {
        if (this instanceof FirstJsonValue) {
            return ((FirstJsonValue) this).value;
        } else if (this instanceof SecondJsonValue) {
            return ((SecondJsonValue) this).value;
        } else if (this instanceof WrappedTemplateHolder) {
            return ((WrappedTemplateHolder) this).wrapped;
        } else if (this instanceof FourthJsonValue) {
            return ((FourthJsonValue) this).value;
        } else if (this instanceof FifthJsonValue) {
            return ((FifthJsonValue) this).value;
        }

        // Only another subclass reaches here; null is returned only if the error helper returns.
        ErrorHandler.noWhenBranchMatched();
        return null;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer receives the built-in parsing context together with this holder.
        return ((JsonValueHolderSerializer)BuiltInParserKt.getBuiltInParserComponent().G1.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
