package unnamed

/**
 * Whether the string is null, empty or only white space.
 */
fun String?.isEmptyString(): Boolean = this == null || this.isBlank()
