/*
 * Adds the RandomAccess marker to AbstractListWrapper, so index-based algorithms treat the wrapped
 * list as supporting fast indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends AbstractListWrapper implements RandomAccess {
    public RandomAccessListWrapper(List delegate) {
        super(delegate);
    }
}
