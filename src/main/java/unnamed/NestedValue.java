package unnamed;

import com.yandex.div.json.JSONSerializable;

/**
 * Template value that holds a nested template.
 */
public final class NestedValue extends TemplateValue {
    public final JSONSerializable value;

    public NestedValue(JSONSerializable value) {
        // Holds the nested template as given; null is not rejected here.
        this.value = value;
    }
}
