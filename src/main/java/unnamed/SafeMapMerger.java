/*
 * Merges the entries of one dramerex.wh1 map into another. It returns the target as is when the
 * source is empty, and otherwise returns the object that received the entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class SafeMapMerger implements Merger {
    public static dramerex.wh1 mergeInto(Object target, Object source) {
        dramerex.wh1 result = (dramerex.wh1) target;
        AbstractMap map = (dramerex.wh1) source;
        // When a is false on the working object, b() supplies the replacement. If a is still false
        // after that, MutationGuard.rejectImmutable runs and null is returned, unless that call
        // throws.
        if (!map.isEmpty()) {
            if (!result.a) {
                result = result.b();
            }
            if (result.a) {
                if (!map.isEmpty()) {
                    result.putAll(map);
                }
                return result;
            }
            MutationGuard.rejectImmutable();
            result = null;
        }
        return result;
    }
}
