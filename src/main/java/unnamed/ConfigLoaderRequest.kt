/*
 * Immutable request body whose properties Gson maps to the JSON keys named in each annotation. The
 * nullable properties may be null, and appId, afmaVersion and experimentIds are required.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

public data class ConfigLoaderRequest (
    @field:JsonKey("app_id")
    val appId: String,
    @field:JsonKey("ad_unit_id")
    val adUnitId: String?,
    @field:JsonKey("is_init")
    val isCalledFromInit: Boolean,
    @field:JsonKey("pn")
    val packageName: String?,
    @field:JsonKey("version")
    val versionCode: Int?,
    @field:JsonKey("js")
    val afmaVersion: String,
    @field:JsonKey("experiment_ids")
    val experimentIds: String
)
