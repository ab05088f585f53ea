package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * Items made from data: the data (a JSON array expression), the name each element has in the
 * prototypes, and the prototypes.
 */
public final class DataTemplateData {
    /**
     * An expression, so the array is read when it is evaluated, not fixed here.
     */
    public final Expression data;
    public final String dataElementName;
    /**
     * Untyped list, stored as given, not copied.
     */
    public final List prototypes;

    public DataTemplateData(Expression data, String dataElementName, List prototypes) {
        this.data = data;
        this.dataElementName = dataElementName;
        this.prototypes = prototypes;
    }
}
