package unnamed

import android.database.sqlite.SQLiteDatabase

/** The Android database a driver connection runs its statements and transactions on. */
class DriverDatabase(@JvmField val sqliteDatabase: SQLiteDatabase) {
    fun isInTransaction(): Boolean = sqliteDatabase.inTransaction()

    fun beginTransaction() = sqliteDatabase.beginTransaction()

    fun beginTransactionNonExclusive() = sqliteDatabase.beginTransactionNonExclusive()

    fun setTransactionSuccessful() = sqliteDatabase.setTransactionSuccessful()

    fun endTransaction() = sqliteDatabase.endTransaction()
}
