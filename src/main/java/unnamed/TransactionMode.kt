package unnamed

/** How a transaction locks the database when it begins. */
enum class TransactionMode {
    /**
     * Constant order fixes ordinal() values; reordering changes any stored or compared ordinal.
     */
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
