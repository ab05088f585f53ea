/*
 * Holds four optional corner-radius expressions and compares them by evaluated value rather than
 * by identity: isEquivalentTo evaluates each pair through sameValue, each side under its own
 * resolver, while hash adds the class hash to each expression's hash.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

/**
 * The radius of each corner, integer expressions (each may be null).
 */
public final class CornersRadius implements Hashable {
    public final Expression bottomLeft;
    public final Expression bottomRight;
    public final Expression topLeft;
    public final Expression topRight;

    public CornersRadius(Expression bottomLeft, Expression bottomRight, Expression topLeft,
            Expression topRight) {
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    /** Equivalent when each corner's radius evaluates the same under each one's resolver. */
    public final boolean isEquivalentTo(CornersRadius other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // A null other is never equivalent, and && stops at the first corner that differs, so
        // later expressions are not evaluated.
        return other != null && sameValue(this.bottomLeft, other.bottomLeft, resolver, otherResolver)
                && sameValue(this.bottomRight, other.bottomRight, resolver, otherResolver)
                && sameValue(this.topLeft, other.topLeft, resolver, otherResolver)
                && sameValue(this.topRight, other.topRight, resolver, otherResolver);
    }

    private static boolean sameValue(Expression first, Expression second, ExpressionResolver resolver,
            ExpressionResolver otherResolver) {
        // A null expression counts as a null value, so two missing corners match, while a missing
        // corner and one that evaluates to a value do not.
        return ObjectUtils.areEqual(first != null ? first.evaluate(resolver) : null,
                second != null ? second.evaluate(otherResolver) : null);
    }

    @Override
    public final int hash() {
        // The hashes are summed, not mixed, and a null field adds 0 through Objects.hashCode.
        return Reflection.getOrCreateKotlinClass(CornersRadius.class).hashCode() + java.util.Objects.hashCode(this.bottomLeft)
                + java.util.Objects.hashCode(this.bottomRight) + java.util.Objects.hashCode(this.topLeft)
                + java.util.Objects.hashCode(this.topRight);
    }
}
