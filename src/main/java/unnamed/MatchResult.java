package unnamed;

/**
 * What running a script statement gave: whether it returned (terminal), stopped to wait (blocked)
 * or matched, which ends the block it is in; the value it is made with is not read. The static
 * counters are the scripts' obfuscated flow state.
 */
public final class MatchResult {
    public static int nextState;
    public static int lastState = 1;
    /**
     * All three flags start false, and the constructor sets none of them.
     */
    public boolean terminal;
    public boolean blocked;
    public boolean matched;

    public MatchResult(Object value) {
    }

    public boolean isTerminal() {
        return this.terminal;
    }

    public boolean isBlocked() {
        return this.blocked;
    }
}
