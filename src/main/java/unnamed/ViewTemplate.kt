/*
 * Holds a view's shared visual properties in template form, each wrapped in Field. writeToJSON
 * converts it back to JSON by handing the object to ViewSerializer with the built-in parsing
 * context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ViewTemplate(
    val accessibility: Field<Accessibility>,
    val animation: Field<KeptJson>,
    val background: Field<MutableList<JsonValueHolder>>,
    val border: Field<Border>,
    val disappearActions: Field<MutableList<KeptJson>>,
    val extensions: Field<MutableList<IdParams>>,
    val focus: Field<FocusData>,
    val height: Field<SizeSpec>,
    val margins: Field<MarginsTemplate>,
    val paddings: Field<MarginsTemplate>,
    val visibility: Field<Expression<Visibility>>,
) : JSONSerializable, JsonTemplate<ViewTemplate> {
    /**
     * The serializer comes from the lazily held value at l1 and must be a ViewSerializer, or the
     * cast throws.
     */
    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.l1.value as ViewSerializer).serialize(
            builtInParsingContext,
            this
        )
    }

    /**
     * Constant true, used when a boolean flag is not given.
     */
    companion object {
        val FLAG_DEFAULT_VALUE: Expression<Boolean> = Expression.Companion.constant(true)
    }
}
