package unnamed;

/**
 * The tracker of the banner and rewarded loaders; a deferred load only checks that it is there.
 */
public final class ReflectionHelper {
}
