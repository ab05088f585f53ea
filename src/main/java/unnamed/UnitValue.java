package unnamed;

/**
 * The single "nothing to return" value, handed back by functions that only act.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        // The same text as Kotlin's Unit, so printed values read alike.
        return "kotlin.Unit";
    }
}
