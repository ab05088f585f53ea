package unnamed;

/**
 * What a timer action does to its timer, as named in div JSON.
 */
public enum TimerAction {
    /**
     * Each value is the action's name as written in div JSON, so renaming one changes which JSON
     * text it stands for.
     */
    START("start"),
    STOP("stop"),
    PAUSE("pause"),
    RESUME("resume"),
    CANCEL("cancel"),
    RESET("reset");

    public final String value;

    TimerAction(String value) {
        this.value = value;
    }
}
