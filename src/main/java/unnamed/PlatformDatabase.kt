package unnamed

import java.lang.reflect.Method

/**
 * The hidden methods of Android's database that begin a deferred transaction: the database's
 * thread session (DatabaseReflection's lookup), and the session's
 * beginTransaction(mode, listener, connectionFlags, signal) (ComponentFactory's case 14).
 * Each is null where the platform does not have it.
 */
object PlatformDatabase {
    /**
     * Both are read once, when the object first loads; null stays null, so callers check before
     * invoking.
     */
    @JvmField
    val threadSessionMethod: Method? = DatabaseReflection.threadSessionMethod.value as Method?

    @JvmField
    val beginTransactionMethod: Method? = ComponentFactory(14).invoke() as Method?
}
