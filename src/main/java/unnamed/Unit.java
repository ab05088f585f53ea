package unnamed;

/**
 * The value a function returns when it has nothing to return (Kotlin's Unit).
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
