package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;

import org.json.JSONObject;

/**
 * A part of div JSON (an action, a tooltip, a border, ...) that the app keeps as it is, without
 * reading its properties; its template is kept the same way.
 */
public class KeptJson implements EntityTemplate, Hashable, JSONSerializable {
    public final JSONObject json;

    public KeptJson(JSONObject json) {
        this.json = json;
    }

    /** Equivalent when the JSON is the same text (its expressions are not evaluated). */
    public final boolean isEquivalentTo(KeptJson other, ExpressionResolver resolver,
            ExpressionResolver otherResolver) {
        // This compares text, so the same keys in another order may count as different.
        return other != null && this.json.toString().equals(other.json.toString());
    }

    @Override
    public final int hash() {
        // Agrees with isEquivalentTo, because the same class and text give the same hash.
        return getClass().hashCode() + this.json.toString().hashCode();
    }

    @Override
    public final JSONObject writeToJSON() {
        // The held object itself, so changes to it change this part.
        return this.json;
    }
}
