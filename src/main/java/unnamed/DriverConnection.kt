package unnamed

/** A driver connection over an Android database: prepare compiles a statement on it. */
class DriverConnection(@JvmField val database: DriverDatabase) : RawConnection {
    fun prepare(sql: String): DriverStatement = DriverStatement(database.sqliteDatabase.compileStatement(sql))
}
