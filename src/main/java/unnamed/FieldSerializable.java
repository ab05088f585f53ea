/*
 * Wraps a single Field and presents it as a JSON template. Serializing it fetches the parser
 * component from the built-in parser's m6 holder and writes this object with the built-in parsing
 * context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

// FieldHolder

public final class FieldSerializable implements JSONSerializable, JsonTemplate {

    public final Field base;

    public FieldSerializable(Field base) {
        this.base = base;
    }

    /**
     * Writes this template as JSON using the built-in parser component.
     */
    @Override
    public final JSONObject writeToJSON() {
        // The component is fetched from m6 on each call rather than stored.
        ParserComponent value = (ParserComponent) BuiltInParserKt.getBuiltInParserComponent().m6.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException here if m6 held null, before serialize is reached.
        value.getClass();
        return ParserComponent.serialize(builtInParsingContext, this);
    }
}
