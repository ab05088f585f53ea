package unnamed;

/**
 * A script statement at a nesting depth: countItems is the number of steps it takes,
 * countRemaining the steps before the one a scope stands at, doMatch runs it. The static counters
 * are the scripts' obfuscated flow state.
 */
public abstract class CompositeBase {
    public static int nextState;
    public static int lastState = 1;
    /**
     * A byte, so depth can go no higher than 127.
     */
    public final byte depth;

    public CompositeBase(byte depth) {
        this.depth = depth;
    }

    public abstract int countItems();

    public abstract int countRemaining(BridgeResponder scope);

    public abstract MatchResult doMatch(BridgeResponder scope, RequestInfo request);

    // Indents by depth levels of two spaces.
    public static void appendDepth(int depth, StringBuilder sb) {
        // Two spaces per level: depth 3 adds six spaces; zero or negative adds none.
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
    }
}
