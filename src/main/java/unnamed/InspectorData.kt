/*
 * Gathers the device, SDK, storage and privacy details of an ad inspector report into one
 * Gson-serializable object. Each property is written under the key in its SerializedName
 * annotation, which is imported here as JsonKey.
 */
package unnamed

import android.os.Build
import com.google.gson.annotations.SerializedName as JsonKey

data class InspectorData(
    @JsonKey("appInfo") val appInfo: AdInfo,
    @JsonKey("sdkVersion") val sdkVersion: String,
    @JsonKey("gesture") val gesture: String,
    @JsonKey("isGamRegisteredTestDevice") val isGamRegisteredTestDevice: Boolean,
    @JsonKey("isSimulator") val isSimulator: Boolean,
    @JsonKey("adapters") val adapterData: AdapterList,
    @JsonKey("networkExtras") val networkExtras: String,
    @JsonKey("serverData") val serverData: AdInfo,
    @JsonKey("cld") val cldData: AdInfo,
    @JsonKey("uiStorage") val uiStorage: AdInfo,
    @JsonKey("userDisk") val userStorage: AdInfo,
    @JsonKey("openAction") val openAction: String,
    @JsonKey("adSlots") val adSlotData: AdInfo,
    @JsonKey("applicationVolume") val applicationVolume: Float,
    @JsonKey("applicationMuted") val applicationMuted: Boolean,
    @JsonKey("maxAdContentRating") val maxAdContentRating: String,
    @JsonKey("publisherFirstPartyIdEnabled") val publisherFirstPartyIdEnabled: Int,
    @JsonKey("privacy") val privacy: AdInfo,
) {
    /**
     * These body properties are outside the primary constructor, so the generated equals,
     * hashCode, toString and copy ignore them. copy() recomputes them from the new sdkVersion, and
     * both version keys always repeat it.
     */
    @JsonKey("internalSdkVersion")
    val internalSdkVersion = sdkVersion
    @JsonKey("decagonVersion")
    val decagonVersion = sdkVersion
    @JsonKey("platform")
    val platform = "ANDROID"
    /**
     * Read from the running OS when the object is constructed, not taken from any constructor
     * argument.
     */
    @JsonKey("osVersion")
    val osVersion: String = Build.VERSION.RELEASE
}
