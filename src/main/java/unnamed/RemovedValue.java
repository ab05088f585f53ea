package unnamed;

/**
 * A value that was taken out of its holder and is shown as removed.
 */
public class RemovedValue {
}
