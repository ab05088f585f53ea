package unnamed;

import java.util.ArrayList;

/**
 * Carries out a command of the ad-quality scripts by its name, with its arguments; the answer is
 * the command's result, or null.
 */
public interface BridgeCommandHandler {
    /**
     * Returns null when the command gives no result.
     */
    Object handleCommand(RequestInfo request, String name, ArrayList args, CallbackBridge callbacks, BridgeResponder responder);
}
