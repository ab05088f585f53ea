/*
 * Wraps a Div expression with one required and two optional item lists. It computes a content hash
 * once and caches it in `cachedHash`, and serializes through the built-in parser component's
 * entity writer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class HashableJsonEntity(
    val expression: Expression<*>,
    val entries: List<NamedItemList>,
    val secondaryEntries: List<KeptJson>?,
    val tertiaryEntries: List<KeptJson>?
) : JSONSerializable, Hashable {

    /**
     * The hash is the class's hash plus the expression's hash plus the sums of every entry's hash,
     * with a missing optional list adding 0. Because it uses sums, it ignores entry order. It is
     * computed on the first call and reused afterwards.
     */
    override fun hash(): Int {
        cachedHash?.let {
            return it
        }

        var result = HashableJsonEntity::class.hashCode()
        result += entries.sumOf { it.hash() }
        result += expression.hashCode()
        result += secondaryEntries?.sumOf { it.hash() } ?: 0
        result += tertiaryEntries?.sumOf { it.hash() } ?: 0

        cachedHash = result

        return result
    }

    /**
     * Delegates to the writer held in `builtInParserComponent.C5`, which must be an
     * `EntityJsonWriter` or the cast fails.
     */
    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.C5.value as EntityJsonWriter)
            .serialize(builtInParsingContext, this)
    }

    /**
     * Null until the first `hash()` call. Nothing in this class clears it, so the stored hash
     * stays fixed afterwards.
     */
    var cachedHash: Int? = null

    companion object {
        init {
            Expression.constant(FillMode.PARTIAL)
        }
    }
}
