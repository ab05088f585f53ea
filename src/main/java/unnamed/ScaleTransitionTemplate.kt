/*
 * Describes a scale transition as six expression-valued parameters, writes itself to JSON through
 * TransitionSerializer and exposes a memoized hash. The parameters are read-only, so the hash
 * built on the first call stays valid for the object's lifetime. The companion supplies a constant
 * fallback for each parameter.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ScaleTransitionTemplate(
    val duration: Expression<Long>,
    val interpolator: Expression<InterpolatorType>,
    val pivotX: Expression<Double>,
    val pivotY: Expression<Double>,
    val startValue: Expression<Double>,
    val startDelay: Expression<Long>,
) : JSONSerializable, Hashable {
    /**
     * The serializer is looked up from the shared parser component on each call. x6 must hold a
     * TransitionSerializer, or the cast throws.
     */
    override fun writeToJSON(): JSONObject {
        val serializer: TransitionSerializer = builtInParserComponent.x6.value as TransitionSerializer
        val context: ParsingContext = builtInParsingContext
        return serializer.serialize(context, this)
    }

    @JvmField
    var hash: Int? = null

    override fun hash(): Int {
        this.hash?.let { return it }

        // Uses the same scheme as MarginsTemplate: the class hash plus the hash of each of the six
        // parameters, stored before returning.
        var result: Int = ScaleTransitionTemplate::class.hashCode()

        result += duration.hashCode()
        result += interpolator.hashCode()
        result += pivotX.hashCode()
        result += pivotY.hashCode()
        result += startValue.hashCode()
        result += startDelay.hashCode()

        this.hash = result
        return result
    }

    /**
     * Defaults are 200 for duration, EASE_IN_OUT interpolation, 0.5 for both pivots, a 0.0 start
     * value and a start delay of 0.
     */
    companion object {
        val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(200)
        val INTERPOLATOR_DEFAULT_VALUE: Expression<InterpolatorType> =
            Expression.Companion.constant(InterpolatorType.EASE_IN_OUT)
        val PIVOT_X_DEFAULT_VALUE: Expression<Double> = Expression.Companion.constant(0.5)
        val PIVOT_Y_DEFAULT_VALUE: Expression<Double> = Expression.Companion.constant(0.5)
        val START_VALUE_DEFAULT_VALUE: Expression<Double> = Expression.Companion.constant(0.0)
        val START_DELAY_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0)
    }
}
