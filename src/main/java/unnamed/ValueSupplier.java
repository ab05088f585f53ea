/*
 * Single-method contract whose getValue returns a Kotlin Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ValueSupplier {
    Unit getValue();
}
