/*
 * Serializable value that pairs a name with a list of items; its hashes are computed lazily and
 * cached. propertiesHash covers only the class and the name, hash adds the sum of the item hashes
 * to it, and writeToJSON writes the name under "id" and the items under "items" using the built-in
 * parser's item serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public final class NamedItemList implements JSONSerializable, Hashable {
    public final String name;
    public final List items;
    public Integer cachedHash;
    public Integer cachedPropertiesHash;

    public NamedItemList(String str, List list) {
        this.name = str;
        this.items = list;
    }

    @Override
    public final int hash() {
        // Computed once, then returned from the cache on every later call.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int propertiesHash = propertiesHash();
        int itemsHash = 0;
        List list = this.items;
        // A null item list contributes 0, so hash then equals propertiesHash. The int sum wraps on
        // overflow.
        if (list != null) {
            for (KeptJson item : (List<KeptJson>) list) {
                itemsHash += item.hash();
            }
        }
        int i = propertiesHash + itemsHash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override
    public final int propertiesHash() {
        Integer num = this.cachedPropertiesHash;
        if (num != null) {
            return num.intValue();
        }
        // Combines the Kotlin class object's hash with the name's hash, so two instances with
        // equal names share this value.
        int classHash = Reflection.getOrCreateKotlinClass(NamedItemList.class).hashCode();
        int i = this.name.hashCode() + classHash;
        this.cachedPropertiesHash = Integer.valueOf(i);
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Fetches the item-list parser whose component supplies the serializer applied to each
        // item.
        ItemListParser parser = (ItemListParser) BuiltInParserKt.getBuiltInParserComponent().E5.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "id", this.name);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "items", this.items, parser.component.z9);
        return jSONObject;
    }
}
