package unnamed;

/**
 * A shared slot for one object, handed to callbacks that read and replace it, such as the weak
 * reference to the current activity.
 */
public final class ValueRef extends FileRef {
}
