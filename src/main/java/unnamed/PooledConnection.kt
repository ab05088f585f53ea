package unnamed

/** A connection lent from a pool: runs prepared statements and transactions on it. */
interface PooledConnection {
    suspend fun inTransaction(): Boolean

    suspend fun withTransaction(mode: TransactionMode, block: suspend (ConnectionTransactionScope) -> Any?): Any?

    suspend fun usePrepared(sql: String, block: (DriverStatement) -> Any?): Any?
}
