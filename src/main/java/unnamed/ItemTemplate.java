/*
 * Template for an item made of four field templates. writeToJSON hands the whole template to the
 * shared item template serializer together with the built-in parsing context, so the JSON shape is
 * defined by that serializer.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ItemTemplate implements JSONSerializable, JsonTemplate {
    public final Field name;
    public final Field value;
    public final Field type;
    public final Field defaultValue;

    public ItemTemplate(Field name, Field value, Field type, Field defaultValue) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ItemTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().itemTemplateSerializer.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
