package unnamed

/**
 * The element at index, or null when the index is outside the list.
 */
fun <T> List<T>.getOrNullAt(index: Int): T? = if (index in indices) get(index) else null
