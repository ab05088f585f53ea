package unnamed

/** Where a config is kept: loadVersion reads the version of what is stored. */
interface ConfigStore {
    /**
     * Read on the loader's io context, so it may block.
     */
    fun loadVersion(): Any
}
