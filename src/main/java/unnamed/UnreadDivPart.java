package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.ParsingException;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;
import com.yandex.div.serialization.TemplateResolver;

/**
 * A part of div JSON (actions, tooltips, nested divs, ...) that the app has no reader for:
 * reading, resolving or writing one is a parsing error naming the part.
 */
public final class UnreadDivPart implements Serializer, Deserializer, TemplateDeserializer, TemplateResolver {
    public final String name;

    public UnreadDivPart(String name) {
        this.name = name;
    }

    private ParsingException unread() {
        return new ParsingException("Div " + this.name + " is not read by this app");
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        throw unread();
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) {
        throw unread();
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object json) {
        throw unread();
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        throw unread();
    }
}
