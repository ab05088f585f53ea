/*
 * Adapts an iterator over map entries so that it yields each entry's value through EntryIterator's
 * transform hook.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends EntryIterator {
   public EntryValueIterator(Iterator iterator) {
      super(iterator);
   }

   @Override
   public final Object transform(Object entry) {
      // An element that is not a Map.Entry raises ClassCastException.
      return ((Map.Entry) entry).getValue();
   }
}
