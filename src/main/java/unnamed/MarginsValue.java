package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/**
 * A nine-patch image background: its image url (name) and the insets that stay unstretched.
 */
public final class MarginsValue implements Hashable {
    public final Expression name;
    public final MarginsTemplate margins;

    public MarginsValue(Expression name, MarginsTemplate margins) {
        this.name = name;
        this.margins = margins;
    }

    @Override
    public final int hash() {
        // This mixes in the class's hash. name adds its hashCode and margins adds its own hash(),
        // so both fields count.
        return Reflection.getOrCreateKotlinClass(MarginsValue.class).hashCode() + this.name.hashCode()
                + this.margins.hash();
    }
}
