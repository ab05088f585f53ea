package unnamed;

/**
 * Maps a ConnectionState ordinal to the case an ad session handles it in: Connected is case 1.
 */
public final class SessionStateMappings {
    /**
     * Sized to hold every state. Every state but Connected keeps 0, which falls to the switch's
     * default case.
     */
    public static final int[] $SwitchMap$unnamed$ConnectionState = new int[ConnectionState.values().length];

    static {
        $SwitchMap$unnamed$ConnectionState[ConnectionState.Connected.ordinal()] = 1;
    }

    private SessionStateMappings() {
    }
}
