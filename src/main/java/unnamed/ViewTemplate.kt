package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * This template holds only Field wrappers; its JSON form comes from the shared serializer.
 */
class ViewTemplate(
    val accessibility: Field<Accessibility>,
    val animation: Field<Animation>,
    val background: Field<MutableList<DivBackgroundTemplate>>,
    val border: Field<Border>,
    val disappearActions: Field<MutableList<DisappearAction>>,
    val extensions: Field<MutableList<Extension>>,
    val focus: Field<Focus>,
    val height: Field<Size>,
    val margins: Field<MarginsTemplate>,
    val paddings: Field<MarginsTemplate>,
    val visibility: Field<Expression<Visibility>>,
) : JSONSerializable, JsonTemplate {
    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.l1.value as ViewSerializer).serialize(
            builtInParsingContext,
            this
        )
    }

    companion object {
        /**
         * This flag is on by default.
         */
        val FLAG_DEFAULT_VALUE: Expression<Boolean> = Expression.Companion.constant(true)
    }
}
