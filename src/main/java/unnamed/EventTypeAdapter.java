package unnamed;

/**
 * Names the ad events for the ad-quality checks: parseType finds an event by name, and getCode
 * gives the code of the one found last.
 */
public final class EventTypeAdapter {
    public static int currentState;
    public static int alternateState = 1;
    public static EventType lastType;

    /** The ad events, by the names the rules use; the code is the ordinal. */
    public enum EventType {
        LOAD,
        IMPRESSION,
        CLICK,
        CLOSE
    }

    private EventTypeAdapter() {
    }

    /** The event named name, or null when there is none of that name. */
    public static Enum parseType(String name) {
        for (EventType type : EventType.values()) {
            // Case-sensitive: "load" does not match LOAD.
            if (type.name().equals(name)) {
                // Remembered for getCode; a name that doesn't match leaves the earlier type in
                // place.
                lastType = type;
                return type;
            }
        }
        return null;
    }

    /** The code of the event found last, or -1 when none was. */
    public static int getCode() {
        EventType type = lastType;
        // Example: after parseType("CLICK"), getCode gives 2.
        return type == null ? -1 : type.ordinal();
    }
}
