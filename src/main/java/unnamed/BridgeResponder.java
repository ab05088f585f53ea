package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A scope of the ad quality code's scripts while they run: its variables, the scope it is nested
 * in, the statements entered in it (so that a resumed run finds where it stood) and the position
 * of the statement a block runs next; a function's scope also holds the script function it runs,
 * so that an error's trace can name it. The static counters are the scripts' obfuscated flow state.
 * The variables a scope is made with are not kept, as nothing reads them back.
 */
public class BridgeResponder {
    /**
     * Static, so one value is shared by every scope.
     */
    public static int nextState;
    public static int lastState = 1;

    public final BridgeResponder parent;
    public final boolean inheritsEntered;
    public final HashSet entered = new HashSet();
    public short position;
    public ConfigListener listener;

    // A scope nested in parent, with no variables of its own, that sees what parent entered.
    public BridgeResponder(BridgeResponder parent) {
        // Inherits entered statements, so contains also looks in parent and further up.
        this(new HashMap(), parent, true);
    }

    /**
     * The variables are dropped, as nothing reads them back.
     */
    public BridgeResponder(HashMap variables, BridgeResponder parent, boolean inheritsEntered) {
        this.parent = parent;
        this.inheritsEntered = inheritsEntered;
    }

    // Whether the statement was entered in this scope, or in the scopes it inherits from.
    public boolean contains(Object statement) {
        // Walks up only while each scope inherits. Example: C inherits from B, and B does not
        // inherit from A, so C checks C and B but not A.
        for (BridgeResponder scope = this; scope != null; scope = scope.inheritsEntered ? scope.parent : null) {
            if (scope.entered.contains(statement)) {
                return true;
            }
        }
        return false;
    }

    public void enter(Object statement) {
        // A set, so entering the same statement twice keeps one entry.
        this.entered.add(statement);
    }

    public void exit(Object statement) {
        // Removes it from this scope only, never from a parent.
        this.entered.remove(statement);
    }
}
