package unnamed;

import android.util.Log;

import java.util.List;

/**
 * A request passed on to the matcher of a HandlerContext.
 */
public interface RequestInfo {

    /** The tag the request's reports are logged under. */
    String getTag();

    /** The script module the request runs in. */
    ScriptModule getModule();

    /** The script function the request calls. */
    ScriptFunction getFunction();

    /**
     * Reports an ad-quality tracking event with its arguments. The ad-quality service is not run
     * here, so nothing is sent; in debug the event name is logged.
     */
    static void dispatch(RequestInfo request, String eventName, boolean isDebug, boolean waitForResult, List<Object> arguments) {
        // Nothing is done outside debug. The log holds the name and the argument count, never the
        // values, and arguments must not be null here.
        if (isDebug) {
            Log.d("AdQualityEvents", eventName + " " + arguments.size());
        }
    }
}
