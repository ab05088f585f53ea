package unnamed;

import androidx.preference.PreferenceGroup;

import java.util.Iterator;

/**
 * Adapts one of several kinds of source to an Iterator, chosen by the type code given at
 * construction: 0 an object array, 1 an Iterable, 2 an iterator built over this object, 3 a
 * PreferenceGroup, 4 a lazily stepped SequenceSource, 5 an Iterator handed back as it is, and any
 * other code a CharSequence. The source is cast only when iterator() runs, so a mismatched source
 * fails there with ClassCastException. Code 5 returns the same iterator on every call.
 */
public final class MultiIterable implements IterableSource {
    public final int type;

    public final Object source;

    public MultiIterable(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new ArrayIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new ReaderLineIterator(this);
            case 3:
                return new ArrayIterator((PreferenceGroup) obj, 2);
            case 4:
                LazyIterator lazyIterator = new LazyIterator();
                lazyIterator.nextStep = LazyFactory.createStep(lazyIterator, lazyIterator, (SequenceSource) obj);
                return lazyIterator;
            case 5:
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
