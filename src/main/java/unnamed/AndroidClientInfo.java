package unnamed;

/**
 * The Android client info of a log upload; cp holds its values.
 */
public abstract class AndroidClientInfo {
}
