package unnamed;

/**
 * Base of the values of AppInitState.status: idle, started or finished.
 */
public abstract class AppInitStatus {
}
