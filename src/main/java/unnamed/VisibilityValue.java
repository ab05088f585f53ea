package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * How a size wraps the content: whether the parent constrains it, and its largest and smallest
 * sizes (kept as their JSON); each may be null. Nothing reads them back, so none is kept.
 */
public final class VisibilityValue {
    /**
     * Every argument is accepted and dropped, and any of them may be null.
     */
    public VisibilityValue(Expression constrained, KeptJson maxSize, KeptJson minSize) {
    }
}
