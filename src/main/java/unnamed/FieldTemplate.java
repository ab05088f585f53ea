/*
 * A JSON template wrapping one Field; writing it uses the serializer from the built-in parser
 * component and the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldTemplateSerializer serializer = (FieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().ea.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The instance is only null-checked here; toJson is static and receives the context and
        // this template.
        serializer.getClass();
        return FieldTemplateSerializer.toJson(parsingContext, this);
    }
}
