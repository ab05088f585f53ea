/*
 * DivKit size value with no fields of its own. Its hash comes from the Kotlin class object and is
 * cached after the first call, and its JSON form is an object holding only type "wrap_content".
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class WrapContentSize implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override
    public final int hash() {
        // The first call stores the class hash and later calls return it, so every instance hashes
        // alike.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hc = Reflection.getOrCreateKotlinClass(WrapContentSize.class).hashCode();
        this.cachedHash = Integer.valueOf(hc);
        return hc;
    }

    @Override
    public final JSONObject writeToJSON() {
        // the parser is only initialised; this type serializes nothing but its type tag
        BuiltInParserKt.getBuiltInParserComponent().h5.getValue();
        // The shared built-in parsing context is the one used to write the type field.
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject result = new JSONObject();
        JsonPropertyParser.write(context, result, "type", "wrap_content");
        return result;
    }
}
