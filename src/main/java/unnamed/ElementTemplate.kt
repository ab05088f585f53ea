/*
 * Holds the unresolved template fields for an element's size, alignment, alpha, scale and preview.
 * It produces JSON by handing itself to the serializer registered in the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ElementTemplate(
    @JvmField val width: Field<*>,
    @JvmField val height: Field<*>,
    @JvmField val alignmentHorizontal: Field<*>,
    @JvmField val alignmentVertical: Field<*>,
    @JvmField val alpha: Field<*>,
    @JvmField val scale: Field<*>,
    @JvmField val preview: Field<*>
) : JSONSerializable, JsonTemplate<JSONSerializable> {
    override fun writeToJSON(): JSONObject {
        // The parser is cast to ElementTemplateSerializer, so a component that registers a
        // different parser type makes this throw ClassCastException.
        return (builtInParserComponent.elementTemplateJsonParser.value as ElementTemplateSerializer).serialize(
            builtInParsingContext,
            this
        )
    }

    companion object {
        init {
            Expression.constant(1.0)
            Expression.constant(HorizontalAlignment.CENTER)
            Expression.constant(Alignment.CENTER)
            Expression.constant(false)
            Expression.constant(ImageScaleMode.FILL)
        }
    }
}
