package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Static helpers over lazy sequences: filter, flat map and collecting into a set.
 */
public final class SequenceOps {
    public static FilteredSequence filter(Sequence source, Function1 predicate) {
        // Nothing is evaluated here; the result only wraps source and predicate.
        return new FilteredSequence(source, predicate);
    }

    public static MappedSequence map(Sequence source, Function1 mapper) {
        // Nothing is evaluated here; the result only wraps source and mapper.
        return new MappedSequence(source, mapper);
    }

    /** Keeps the order of first appearance; duplicates are dropped. */
    public static Set toSet(Sequence source) {
        // A later equal item is not added and does not move the first one.
        LinkedHashSet set = new LinkedHashSet();
        // This consumes source, which may allow only one pass.
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        return set;
    }
}
