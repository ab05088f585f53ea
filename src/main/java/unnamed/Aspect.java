package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The ratio of width to height, a number expression; nothing reads it back, so it is not kept.
 */
public final class Aspect {
    /**
     * The ratio is dropped, so an Aspect carries no state.
     */
    public Aspect(Expression ratio) {
    }
}
