/*
 * Immutable group of optional shadow-related parts that can be written to JSON, hashed once and
 * compared for equivalence. hash() adds the class hash to the hash of each part and caches the
 * total. isEquivalent() evaluates each side's expressions with that side's own resolver and checks
 * nested parts in field order.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class ShadowParams : JSONSerializable, Hashable {
    public var _hash: Int?

    public val corners: Expression<Long>?

    public val doubleShadowContent: CornersRadius?

    public val neighborOffsets: Expression<Boolean>

    public val shadowContent: ShadowContent?

    public val topOffset: StrokeSpec?

    public override fun hash(): Int {
        return this._hash ?: run {
            val classHash = ShadowParams::class.hashCode()
            // A null part adds 0, so a missing part and a part whose hash is 0 change the sum by
            // the same amount.
            val corners = this.corners?.hashCode() ?: 0
            val doubleShadowContent = this.doubleShadowContent?.hash() ?: 0
            val neighborOffsets = this.neighborOffsets.hashCode()
            val shadowContent = this.shadowContent?.hash() ?: 0
            val topOffset = this.topOffset?.hash() ?: 0
            // Plain Int addition wraps on overflow. For example, with only neighborOffsets set,
            // the sum is the class hash plus that one expression's hashCode.
            val hash = classHash + corners + doubleShadowContent + neighborOffsets + shadowContent + topOffset
            this._hash = hash
            hash
        }
    }

    public override fun writeToJSON(): JSONObject {
        // Serialization is delegated to the built-in parser component's serializer, using the
        // built-in parsing context.
        val serializer = builtInParserComponent.L1.value
        return serializer.serialize(builtInParsingContext, this)
    }

    public fun isEquivalent(
        other: ShadowParams?,
        ownerResolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) return false
        // Expressions are compared by their resolved values, so two instances holding different
        // expressions are still equivalent when both resolve to equal results.
        val leftCorners = this.corners?.evaluate(ownerResolver)
        val rightCorners = other.corners?.evaluate(otherResolver)
        if (leftCorners != rightCorners) return false
        val doubleShadowContent = this.doubleShadowContent
        val rightDoubleShadowContent = other.doubleShadowContent
        // A non-null left part decides through its own isEquivalentTo, which receives a possibly
        // null right part; a null left part matches only a null right part.
        if (if (doubleShadowContent != null) !doubleShadowContent.isEquivalentTo(rightDoubleShadowContent, ownerResolver, otherResolver) else rightDoubleShadowContent != null) return false
        val leftNeighborOffsets = this.neighborOffsets.evaluate(ownerResolver)
        val rightNeighborOffsets = other.neighborOffsets.evaluate(otherResolver)
        if (leftNeighborOffsets != rightNeighborOffsets) return false
        val shadowContent = this.shadowContent
        val rightShadowContent = other.shadowContent
        if (if (shadowContent != null) !shadowContent.isEquivalentTo(rightShadowContent, ownerResolver, otherResolver) else rightShadowContent != null) return false
        val topOffset = this.topOffset
        val rightTopOffset = other.topOffset
        return if (topOffset != null) topOffset.isEquivalentTo(rightTopOffset, ownerResolver, otherResolver) else rightTopOffset == null
    }

    public constructor(
        corners: Expression<Long>?,
        doubleShadowContent: CornersRadius?,
        neighborOffsets: Expression<Boolean>,
        shadowContent: ShadowContent?,
        topOffset: StrokeSpec?
    ) {
        this._hash = null
        this.corners = corners
        this.doubleShadowContent = doubleShadowContent
        this.neighborOffsets = neighborOffsets
        this.shadowContent = shadowContent
        this.topOffset = topOffset
    }

    public companion object {
        private val neighborOffsetsDefault: Expression<Boolean> = Expression.constant(false)
    }
}
