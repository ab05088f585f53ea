/*
 * Iterates in one of two modes fixed by the constructor. Wrapping mode (type 0) passes entries
 * through, replaces any entry whose value is a LazyField with a LazyFieldEntry around it, and
 * allows remove. The no-argument mode (type 1) casts each element to String and rejects remove. In
 * that mode the iterator field starts null and must be assigned before hasNext or next.
 */
package unnamed;

import com.google.protobuf.LazyField;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator implements Iterator {

    public final int type;
    public Iterator iterator;

    public LazyEntryIterator() {
        this.type = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                if (entry.getValue() instanceof LazyField) {
                    LazyFieldEntry lazyFieldEntry = new LazyFieldEntry();
                    lazyFieldEntry.entry = entry;
                    entry = lazyFieldEntry;
                }
                return entry;
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public LazyEntryIterator(Iterator it) {
        this.type = 0;
        this.iterator = it;
    }
}
