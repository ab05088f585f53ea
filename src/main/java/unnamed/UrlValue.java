package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A url value: a Uri expression.
 */
public final class UrlValue {
    /**
     * The expression that gives the url, stored as passed.
     */
    public final Expression url;

    public UrlValue(Expression url) {
        this.url = url;
    }
}
