package unnamed

/** Is told the failures of loading a config. */
fun interface LoadErrors {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it.
     */
    fun report(failure: LoadFailure)
}
