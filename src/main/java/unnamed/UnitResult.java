package unnamed;

import kotlin.Unit;

/**
 * The value a task returns when it returns nothing.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
