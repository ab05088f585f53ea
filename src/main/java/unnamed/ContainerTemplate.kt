/*
 * Holds a container's layout properties in template form and serializes them back to JSON through
 * the shared parser component. Each property is wrapped in Field rather than held as a plain
 * value. writeToJSON hands the whole object, with the built-in parsing context, to the
 * ContainerSerializer stored in the parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ContainerTemplate(
    val alpha: Field<Expression<Double>>,
    val background: Field<MutableList<KeptJson>>,
    val border: Field<Border>,
    val columnSpan: Field<Expression<Long>>,
    val disappearActions: Field<MutableList<KeptJson>>,
    val extensions: Field<MutableList<KeptJson>>,
    val focus: Field<KeptJson>,
    val height: Field<KeptJson>,
    val margins: Field<MarginsTemplate>,
    val paddings: Field<MarginsTemplate>,
    val rowSpan: Field<Expression<Long>>,
    val selectedActions: Field<MutableList<KeptJson>>,
    val tooltips: Field<MutableList<KeptJson>>,
    val background2: Field<Transform>,
    val transitionIn: Field<KeptJson?>,
    val transitionOut: Field<KeptJson?>,
    val transitionTriggers: Field<MutableList<TransitionTrigger>?>,
    val visibility: Field<Expression<Visibility>>,
    val visibilityAction: Field<VisibilityAction>,
    val visibilityActions: Field<MutableList<VisibilityAction>?>,
    val width: Field<KeptJson>,
    val layoutProvider: Field<LayoutProvider?>,
) : JSONSerializable, JsonTemplate<ContainerTemplate> {
    /**
     * The serializer is fetched from the parser component's lazily held value on every call. The
     * cast throws ClassCastException if y8 holds any other type.
     */
    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.y8.value as ContainerSerializer).serialize(
            builtInParsingContext,
            this
        )
    }

    /**
     * Constant fallbacks for properties that are not given: 0.0 for numbers, SP for units and 0
     * for integers.
     */
    companion object {
        val NUMBER_DEFAULT_VALUE: Expression<Double> = Expression.Companion.constant(0.0)
        val UNIT_DEFAULT_VALUE: Expression<SizeUnit> =
            Expression.Companion.constant(SizeUnit.SP)
        val INTEGER_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0)
    }
}
