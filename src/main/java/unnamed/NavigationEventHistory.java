/*
 * Immutable pair of a merged history list and the current entry's index, checked on construction.
 * The no-arg constructor builds the empty state with index -1. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List mergedHistory;

    public NavigationEventHistory() {
        this(EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(List mergedHistory, int currentIndex) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty list only accepts -1; a non-empty one needs 0 <= index < size. For example,
        // size 3 accepts 0 to 2, while -1 or 3 at that size, or 0 on an empty list, throws
        // IllegalStateException.
        boolean emptyHistory = mergedHistory.isEmpty();
        if (emptyHistory) {
            if (currentIndex == -1) {
                return;
            }
        }
        boolean isValid = false;
        if (!emptyHistory) {
            int size = mergedHistory.size();
            if (currentIndex >= 0 && currentIndex < size) {
                isValid = true;
            }
        }
        if (!isValid) {
            throw new IllegalStateException((("Invalid 'NavigationEventHistory' state: " + " 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: " + "currentIndex = '" + currentIndex + "'") + ", bounds = '" + CollectionFormatter.boundsOf(mergedHistory) + "'.").toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory that = (NavigationEventHistory) other;
        return this.currentIndex == that.currentIndex &&
                ObjectUtils.areEqual(this.mergedHistory, that.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the list hash, so it agrees with equals on both fields.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", mergedHistory=");
        return CommonUtils2.appendListChar(sb, this.mergedHistory, ')');
    }
}
