/*
 * Adapts a driver connection to a pooled-connection interface. Raw access returns the wrapped
 * connection, and prepared statements are closed after their block. A transaction begins in one of
 * three modes, runs a suspending block and is marked successful only if the block returns
 * normally.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

public class WrappedConnection(@JvmField public val connection: DriverConnection) : PooledConnection, RawConnectionSource {

    public override fun getRawConnection(): RawConnection {
        return this.connection
    }

    public override suspend fun inTransaction(): Boolean {
        return this.connection.database.isInTransaction()
    }

    public override suspend fun withTransaction(mode: TransactionMode, block: suspend (ConnectionTransactionScope) -> Any?): Any? {
        return runTransaction(mode, block)
    }

    public override suspend fun usePrepared(sql: String, block: (DriverStatement) -> Any?): Any? {
        // use closes the statement even when the block throws.
        return this.connection.prepare(sql).use { statement -> block(statement) }
    }

    public suspend fun runTransaction(mode: TransactionMode, block: suspend (ConnectionTransactionScope) -> Any?): Any? {
        val db = this.connection.database
        db.isInTransaction()
        // Ordinal 0 takes the reflective path or plain beginTransaction, 1 begins non-exclusive
        // and 2 calls beginTransaction; any other ordinal throws.
        when (mode.ordinal) {
            0 -> {
                val database: SQLiteDatabase = db.sqliteDatabase
                // Deferred transactions go through the thread session by reflection when available
                if (PlatformDatabase.beginTransactionMethod != null && PlatformDatabase.threadSessionMethod != null) {
                    val beginMethod: Method = PlatformDatabase.beginTransactionMethod!!
                    val sessionMethod: Method = PlatformDatabase.threadSessionMethod!!
                    // checkNotNull throws IllegalStateException if no session is returned.
                    val session = checkNotNull(sessionMethod.invoke(database))
                    beginMethod.invoke(session, 0, null, 0, null)
                } else {
                    db.beginTransaction()
                }
            }
            1 -> db.beginTransactionNonExclusive()
            2 -> db.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            // setTransactionSuccessful runs only when the block returns, so an exception leaves
            // the transaction unmarked when endTransaction runs in finally.
            val result: Any? = block(ConnectionTransactionScope(this, 1))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            db.isInTransaction()
        }
    }
}
