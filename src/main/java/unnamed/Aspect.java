package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The ratio of width to height, a number expression.
 */
public final class Aspect {
    public final Expression ratio;

    public Aspect(Expression ratio) {
        this.ratio = ratio;
    }
}
