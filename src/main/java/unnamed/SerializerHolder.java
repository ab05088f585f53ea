/*
 * Each serializer call returns the shared DefaultSerializer.INSTANCE, typed as a JsonWriter.
 */
package unnamed;

public final class SerializerHolder {

   public final JsonWriter serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
