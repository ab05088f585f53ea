/*
 * Keeps ten helpers, each built only when its Lazy is first read and then reused, and each given
 * this component so it can reach the others through it. serialize writes a one-field template's
 * value into a new JSON object.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

/**
 * The set of typed value serializers; each is made the first time it is asked for.
 */
public final class ParserComponent {
    /**
     * Passing this lets a serializer fetch sibling serializers on demand, so building one does not
     * force the others to be built; LazyKt.lazy runs each factory at most once.
     */
    public final Lazy stringValueSerializer = LazyKt.lazy(() -> new StringValueSerializer(this));
    public final Lazy numberValueSerializer = LazyKt.lazy(() -> new NumberValueSerializer(this));
    public final Lazy integerValueSerializer = LazyKt.lazy(() -> new IntegerValueSerializer(this));
    public final Lazy booleanValueSerializer = LazyKt.lazy(() -> new BooleanValueSerializer(this));
    public final Lazy colorValueSerializer = LazyKt.lazy(() -> new ColorValueSerializer(this));
    public final Lazy urlValueSerializer = LazyKt.lazy(() -> new UrlValueSerializer(this));
    public final Lazy dictValueSerializer = LazyKt.lazy(() -> new DictValueSerializer(this));
    public final Lazy arrayValueSerializer = LazyKt.lazy(() -> new ArrayValueSerializer(this));
    public final Lazy propertyValueSerializer = LazyKt.lazy(() -> new PropertyValueSerializer(this));
    public final Lazy typedValueTemplateResolver = LazyKt.lazy(() -> new TypedValueTemplateResolver(this));

    /**
     * Writes a one-field template as {"value": ...}.
     */
    public static JSONObject serialize(ParsingContext context, FieldSerializable template) {
        JSONObject json = new JSONObject();
        // Only template.base is read from the template, and it goes under the fixed key "value".
        JsonFieldParser.writeExpressionField(context, json, "value", template.base);
        return json;
    }
}
