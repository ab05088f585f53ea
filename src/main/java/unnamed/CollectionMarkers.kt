package unnamed

import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap

/** Marks a Kotlin collection class as compiled from Kotlin, read-only unless also marked mutable. */
typealias MappedMarker = KMappedMarker

/** Marks a Kotlin MutableMap class. */
typealias MutableMapMarker = KMutableMap

/** Marks a Kotlin MutableCollection class. */
typealias MutableCollectionMarker = KMutableCollection
