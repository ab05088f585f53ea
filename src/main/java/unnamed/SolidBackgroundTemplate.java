/*
 * Serializes a solid background as a JSON object whose only property is "type" set to "solid",
 * written through the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SolidBackgroundTemplate implements JSONSerializable, JsonTemplate {

  @Override
  public final JSONObject writeToJSON() {
    // Obtains the template parser from the built-in component.
    BuiltInParserKt.getBuiltInParserComponent().D7.getValue();
    ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
    JSONObject json = new JSONObject();
    // Nothing else is written, so the output carries just this one key.
    JsonPropertyParser.write(parsingContext, json, "type", "solid");
    return json;
  }
}
