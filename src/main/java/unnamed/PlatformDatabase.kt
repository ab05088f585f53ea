package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import java.lang.reflect.Method

/**
 * The hidden methods of Android's database that begin a deferred transaction: the database's
 * thread session, and the session's beginTransaction(mode, listener, connectionFlags, signal).
 * Each is null where the platform does not have it.
 */
object PlatformDatabase {
    @JvmField
    val threadSessionMethod: Method? = try {
        SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").also { it.isAccessible = true }
    } catch (e: Throwable) {
        null
    }

    @JvmField
    val beginTransactionMethod: Method? = try {
        threadSessionMethod?.returnType?.getDeclaredMethod(
            "beginTransaction",
            Int::class.javaPrimitiveType,
            SQLiteTransactionListener::class.java,
            Int::class.javaPrimitiveType,
            CancellationSignal::class.java
        )?.also { it.isAccessible = true }
    } catch (e: Throwable) {
        null
    }
}
