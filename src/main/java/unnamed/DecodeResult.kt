package unnamed

import androidx.media3.common.Metadata

/** The metadata entries decoded from a DecodeRequest: media3's Metadata. */
typealias DecodeResult = Metadata
