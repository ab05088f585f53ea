package unnamed

/** A connection to an SQLite database as the driver gives it, without pooling. */
interface RawConnection
