package unnamed

/** The scope a transaction's block runs in: the connection it runs on and its nesting depth. */
class ConnectionTransactionScope(@JvmField val connection: PooledConnection, @JvmField val depth: Int)
