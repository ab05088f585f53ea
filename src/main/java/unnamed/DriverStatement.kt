package unnamed

import android.database.sqlite.SQLiteStatement

/** A compiled statement of a driver connection; closing it releases the statement. */
class DriverStatement(@JvmField val statement: SQLiteStatement) : AutoCloseable {
    override fun close() = statement.close()
}
