package unnamed;

import com.yandex.div.json.JSONSerializable;

/**
 * Template value that holds a template directly.
 */
public final class DirectValue extends TemplateValue {
    public final JSONSerializable value;

    public DirectValue(JSONSerializable value) {
        this.value = value;
    }
}
