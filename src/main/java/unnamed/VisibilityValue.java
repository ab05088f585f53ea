package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * How a size wraps the content: whether the parent constrains it, and its largest and smallest
 * sizes (kept as their JSON); each may be null.
 */
public final class VisibilityValue {
    public final Expression constrained;
    public final KeptJson maxSize;
    public final KeptJson minSize;

    public VisibilityValue(Expression constrained, KeptJson maxSize, KeptJson minSize) {
        this.constrained = constrained;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }
}
