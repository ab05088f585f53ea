/*
 * Holds a read-only map from string keys to byte-array values, compared and hashed by array
 * content rather than identity. update derives a new instance from a ByteValueUpdate by removing
 * keys, then adding converted values, and gives back the same instance when nothing changed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ByteValueMap implements LongKeyed {
   public static final ByteValueMap EMPTY;
   /**
    * Cached hashCode, where 0 means not yet computed, so a map whose sum is 0 is recomputed on
    * each call.
    */
   public int hash;
   public final Map entries;

   static {
      EMPTY = new ByteValueMap(Collections.EMPTY_MAP);
   }

   public ByteValueMap(Map map) {
      // Wraps the given map as a read-only view, so later changes made through the caller's
      // reference still show here.
      this.entries = Collections.unmodifiableMap(map);
   }

   public static boolean equalValues(Map first, Map second) {
      if (first.size() != second.size()) {
         return false;
      } else {
         for (Map.Entry entry : (Set<Map.Entry>)first.entrySet()) {
            // Arrays.equals compares contents, and a key absent from second yields null there,
            // which never matches a non-null array.
            if (!Arrays.equals((byte[])entry.getValue(), (byte[])second.get(entry.getKey()))) {
               return false;
            }
         }

         return true;
      }
   }

   public final ByteValueMap update(ByteValueUpdate update) {
      Map current = this.entries;
      HashMap result = new HashMap<Object, Object>(current);
      List removedKeys = Collections.unmodifiableList(new ArrayList<Object>(update.keys));

      // Removals run before additions, so a key listed in both ends up holding the added value.
      for (int i = 0; i < removedKeys.size(); ++i) {
         result.remove(removedKeys.get(i));
      }

      HashMap addedValues = new HashMap<Object, Object>(update.values);

      // copy byte arrays so the update's own arrays are not shared
      for (Map.Entry entry : (Set<Map.Entry>)addedValues.entrySet()) {
         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            entry.setValue(Arrays.copyOf(bytes, bytes.length));
         }
      }

      for (Iterator iterator = Collections.unmodifiableMap(addedValues).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         byte[] bytes;
         if (value instanceof Long) {
            // ByteBuffer is big-endian by default, so 1L becomes seven zero bytes followed by 1.
            bytes = ByteBuffer.allocate(8).putLong(((Long)value).longValue()).array();
         } else if (value instanceof String) {
            bytes = ((String)value).getBytes(StandardCharsets.UTF_8);
         } else {
            // Any other value type goes to throwIllegalArgument, and null is returned only if that
            // call comes back.
            if (!(value instanceof byte[])) {
               BundleAndViewAdapter.throwIllegalArgument();
               return null;
            }

            bytes = (byte[])value;
         }

         result.put(key, bytes);
      }

      // Returning this when contents match keeps the cached hash and lets callers spot a no-op
      // update by identity.
      if (equalValues(current, result)) {
         return this;
      } else {
         return new ByteValueMap(result);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof ByteValueMap;
         boolean equal = false;
         if (!sameType) {
            return false;
         } else {
            Class type = this.getClass();
            if (other != null && type == other.getClass()) {
               equal = equalValues(this.entries, ((ByteValueMap)other).entries);
            }

            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.hash == 0) {
         int result = 0;

         for (Map.Entry entry : (Set<Map.Entry>)this.entries.entrySet()) {
            int keyHash = ((String)entry.getKey()).hashCode();
            byte[] value = (byte[])entry.getValue();
            // Summing per-entry hashes makes the result independent of map iteration order.
            result += keyHash ^ Arrays.hashCode(value);
         }

         this.hash = result;
      }

      return this.hash;
   }
}
