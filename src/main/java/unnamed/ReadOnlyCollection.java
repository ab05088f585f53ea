package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A collection that can only be read (Kotlin's AbstractCollection): size comes from getSize, and
 * the text form marks the collection itself where it contains itself.
 */
public abstract class ReadOnlyCollection extends AbstractCollection {

    public abstract int getSize();

    @Override
    public final int size() {
        // size defers to getSize, so a subclass supplies only getSize and iterator.
        return getSize();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The formatter is given this collection so that a self-reference is written as a marker
        // instead of recursing.
        DispatchingFunction format = new DispatchingFunction(this, 0);
        for (Iterator iterator = iterator(); iterator.hasNext(); ) {
            sb.append((String) format.invoke(iterator.next()));
            // Separators go only between elements. An empty collection prints "[]".
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
