package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapts a Json number to a Java object.
 */
public class NumberTypeAdapter extends TypeAdapterBase {

  @Override
  public final Object read(JsonTokenReader in) {
    // 9 is the reader's null token
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    return in.nextNumber();
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    Number number = (Number) value;
    if (number == null) {
      out.nullValue();
      return;
    }
    out.value(number.toString());
  }
}
