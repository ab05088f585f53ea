package unnamed

/** Gives the raw connection under a pooled one. */
interface RawConnectionSource {
    /**
     * The caller gets the driver's connection directly, with no pooling wrapped around it.
     */
    fun getRawConnection(): RawConnection
}
