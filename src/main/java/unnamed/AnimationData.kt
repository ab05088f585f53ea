/*
 * Holds one animation definition whose properties are mostly expressions and exposes them through
 * the AnimationSpec getters. It computes a content hash once and caches it, and it turns back into
 * JSON through the serializer held by the built-in parser component. Apart from the hash cache,
 * every property is a val, so a hash that has been computed stays valid for the object's lifetime.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationData(
    @JvmField val items: List<KeptJson>?,
    @JvmField val interpolator: Expression<*>,
    @JvmField val duration: Expression<*>,
    @JvmField val transitionItems: List<KeptJson>?,
    @JvmField val startDelay: Expression<*>,
    @JvmField val id: String,
    @JvmField val alpha: Expression<*>,
    @JvmField val transitionSet: KeptJson,
    @JvmField val repeatMode: Expression<*>,
    @JvmField val endValue: Expression<*>?,
    @JvmField val name: String
) : JSONSerializable, Hashable, AnimationSpec {

    /**
     * Cache for hash(). It is null until the first call and holds the summed value after that.
     */
    @JvmField
    var _hash: Int? = null

    override fun getTransitionSet(): KeptJson = transitionSet

    override fun getInterpolator(): Expression<*> = interpolator

    override fun getAlpha(): Expression<*> = alpha

    override fun getItems(): List<KeptJson>? = items

    override fun getTransitionItems(): List<KeptJson>? = transitionItems

    override fun getRepeatMode(): Expression<*> = repeatMode

    override fun getDuration(): Expression<*> = duration

    override fun getId(): String = id

    override fun hash(): Int {
        _hash?.let { return it }

        // Adds the class hash to every field's hash, and Int addition wraps on overflow. List
        // elements are summed, so reordering items or transitionItems leaves the hash unchanged. A
        // null list or a null endValue adds 0, which is the same as an empty list.
        var result =
            AnimationData::class.hashCode() +
                    (items?.sumOf { it.hash() } ?: 0) +
                    interpolator.hashCode() +
                    duration.hashCode() +
                    (transitionItems?.sumOf { it.hash() } ?: 0) +
                    startDelay.hashCode() +
                    id.hashCode() +
                    alpha.hashCode() +
                    transitionSet.hash() +
                    repeatMode.hashCode() +
                    (endValue?.hashCode() ?: 0) +
                    name.hashCode()


        _hash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The parser is cast to AnimationDataSerializer, so a component that registers a different
        // parser type makes this throw ClassCastException.
        return (builtInParserComponent.animationDataJsonParser.value as AnimationDataSerializer).serialize(
            builtInParsingContext,
            this
        )
    }

    companion object {
        init {
            Expression.constant(AnimationDirection.NORMAL)
            Expression.constant(InterpolatorType.LINEAR)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
