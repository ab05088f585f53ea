package unnamed

import androidx.media3.extractor.metadata.MetadataInputBuffer

/** A buffer of encoded metadata to decode: media3's MetadataInputBuffer. */
typealias DecodeRequest = MetadataInputBuffer
