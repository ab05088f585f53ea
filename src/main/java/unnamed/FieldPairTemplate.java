/*
 * Pairs two template Fields and serializes them by passing itself to FieldPairSerializer.toJson.
 * The serializer instance and the parsing context both come from the built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldPairTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public FieldPairTemplate(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldPairSerializer value = ((FieldPairSerializer) BuiltInParserKt.getBuiltInParserComponent().ha.getValue());
        ParsingContext env = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the component supplied no serializer, before any JSON is
        // built.
        value.getClass();
        return FieldPairSerializer.toJson(env, this);
    }
}
