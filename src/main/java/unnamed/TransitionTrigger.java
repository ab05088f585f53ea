package unnamed;

/**
 * The changes that run a div's transitions, as named in div JSON.
 */
public enum TransitionTrigger {
    /**
     * value is the JSON name; the constant names are not what JSON uses.
     */
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    public final String value;

    private TransitionTrigger(String value) {
        this.value = value;
    }
}
