package unnamed;

/**
 * The registry a loader hands to its callback (CommonUtils.onCallbackEvent) once loading has
 * finished.
 */
public class AppLifecycleRegistry {
}
