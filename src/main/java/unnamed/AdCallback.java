package unnamed;

import java.util.List;

/**
 * A native function the ad quality scripts call: run with the call's arguments, it answers the
 * call's result.
 */
public interface AdCallback {
    /**
     * args comes in call order; an empty list means the call passed none.
     */
    Object execute(List args);
}
