package unnamed;

import kotlin.reflect.KProperty;

/**
 * A Kotlin property as reflection describes it, as kept in the arrays of delegated properties.
 */
public interface PropertyInfo extends KProperty {
}
