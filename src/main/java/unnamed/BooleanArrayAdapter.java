/*
 * Adapts boolean arrays to kotlinx serialization. writeAll encodes each element by index against
 * the shared descriptor. Decoding goes through a growable BooleanBuilder, which toBuilder seeds
 * from an existing array and readElement appends to. newArray supplies the empty array that
 * decoding starts from.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class BooleanArrayAdapter extends ArrayAdapterBase {
   public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

   public BooleanArrayAdapter(kotlinx.serialization.KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int size(Object array) {
      boolean[] values = (boolean[]) array;
      return values.length;
   }

   @Override
   public final Object toBuilder(Object array) {
      boolean[] values = (boolean[]) array;
      BooleanBuilder builder = new BooleanBuilder();
      builder.values = values;
      builder.size = values.length;
      // The builder adopts the given array as its storage and length, then is asked for a capacity
      // of at least ten before any append.
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final void writeAll(CompositeEncoder encoder, Object array, int size) {
      boolean[] values = (boolean[]) array;

      for (int i = 0; i < size; ++i) {
         encoder.encodeBooleanElement(this.descriptor, i, values[i]);
      }
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      BooleanBuilder booleans = (BooleanBuilder) builder;
      boolean value = decoder.decodeBooleanElement(this.descriptor, index);
      // Room is ensured before the post-increment store, so size always indexes the next free
      // slot; for example, size 3 writes values[3] and becomes 4.
      PrimitiveBuilder.ensureRoom(booleans);
      booleans.values[booleans.size++] = value;
   }

   @Override
   public final Object newArray() {
      return new boolean[0];
   }
}
