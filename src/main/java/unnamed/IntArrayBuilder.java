/*
 * Accumulates ints in a growable array, with count tracking how many slots are used.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
   public int count;
   public int[] values;

   @Override
   public final Object build() {
      int[] copy = Arrays.copyOf(this.values, this.count);
      return new IntArray(copy);
   }

   @Override
   public final void ensureCapacity(int required) {
      int[] current = this.values;
      if (current.length < required) {
         // Grows to the larger of required and twice the length: length 4 with required 5 gives 8,
         // while required 10 gives 10.
         int doubled = current.length * 2;
         int newSize = required;
         if (required < doubled) {
            newSize = doubled;
         }

         this.values = Arrays.copyOf(current, newSize);
      }

   }

   @Override
   public final int size() {
      return this.count;
   }
}
