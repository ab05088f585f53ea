/*
 * Contract for turning a list of arguments and a callback bridge into one result object.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultHandler {
    Object handle(ArrayList fxVars, CallbackBridge callbackController);
}
