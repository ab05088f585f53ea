package unnamed;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONObject;

/**
 * A template for typed values: JSON whose "type" is one of the built-in kinds, giving the fields
 * that a value naming the template does not set itself.
 */
public final class TypedValueTemplate implements EntityTemplate {
    /**
     * Kept as given; the resolver merges the value's own fields over it.
     */
    public final JSONObject json;

    public TypedValueTemplate(JSONObject json) {
        this.json = json;
    }
}
