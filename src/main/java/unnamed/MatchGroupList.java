/*
 * A read-only list view of a regex match's groups. Group 0 is the whole match, and groups 1 to
 * groupCount are the capturing groups. Elements are built on demand from the underlying Matcher,
 * so the view always reflects that matcher's current state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList extends ReadOnlyCollection {

    public final RegexMatchResult result;

    public MatchGroupList(RegexMatchResult result) {
        this.result = result;
    }

    // Returns null when the group did not take part in the match.
    public final RegexGroup getGroup(int index) {
        Matcher matcher = result.matcher;
        // start and end return -1 for a group that did not participate, so the range start is
        // negative in that case.
        IntRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        if (range.first >= 0) {
            return new RegexGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        // Walks the indices 0 until size and maps each one through a DispatchingFunction bound to
        // this list.
        return new MappedFlowIterator(new MappedFlow(new MultiIterable(CollectionFormatter.indices(this), 1), new DispatchingFunction(this, 13)));
    }

    @Override
    public final int getSize() {
        // The +1 counts group 0; for example, the pattern (a)(b)? has size 3.
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        // Size is at least 1 because of group 0, so the view is never empty.
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is passed on to the base check, since a slot may be a null group; any other
        // non-RegexGroup object cannot be an element.
        if (obj != null && !(obj instanceof RegexGroup)) {
            return false;
        }
        return super.contains((RegexGroup) obj);
    }
}
