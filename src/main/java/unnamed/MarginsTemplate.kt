/*
 * Stores four edge offsets as expressions, serializes them through MarginsSerializer and gives
 * them a cached structural hash. The edges cannot be reassigned after construction, so hash()
 * computes its sum on the first call and returns the stored value afterwards.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class MarginsTemplate(
    left: Expression<Long>,
    top: Expression<Long>,
    right: Expression<Long>,
    bottom: Expression<Long>,
) :
    JSONSerializable,
    Hashable {
    override fun writeToJSON(): JSONObject {
        val serializer: MarginsSerializer = builtInParserComponent.E.value as MarginsSerializer
        val context: ParsingContext = builtInParsingContext
        return serializer.serialize(context, this)
    }

    /**
     * Cache for hash(); it stays null until the first call.
     */
    @JvmField
    var hash: Int? = null

    override fun hash(): Int {
        this.hash?.let { return it }

        // Seeds the result with the class's hash and adds each edge's hash. Int addition wraps on
        // overflow, and because this is a plain sum, the order of the four edges does not change
        // the result.
        var result: Int = MarginsTemplate::class.hashCode()

        result += left.hashCode()
        result += top.hashCode()
        result += right.hashCode()
        result += bottom.hashCode()

        this.hash = result
        return result
    }

    @JvmField
    val left: Expression<Long> = left
    @JvmField
    val top: Expression<Long> = top
    @JvmField
    val right: Expression<Long> = right
    @JvmField
    val bottom: Expression<Long> = bottom

    /**
     * All four edges default to a constant 0.
     */
    companion object {
        val LEFT_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0)
        val TOP_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0)
        val RIGHT_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0)
        val BOTTOM_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0)
    }
}
