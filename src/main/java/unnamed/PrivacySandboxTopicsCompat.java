/*
 * Adapts the platform TopicsManager to TopicsManagerBase. The integer apiVersion given at
 * construction decides how the manager is obtained and which helper converts requests and
 * responses.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class PrivacySandboxTopicsCompat extends TopicsManagerBase {
    public final int apiVersion;

    public PrivacySandboxTopicsCompat(Context context, int apiVersion) {
        // Versions 2, 3 and 4 get the manager through getSystemService with the class from
        // CompatUtils; every other version uses TopicsManager.get.
        super(apiVersion == 2 || apiVersion == 3 || apiVersion == 4
                ? CompatUtils.toTopicsManager(context.getSystemService(CompatUtils.topicsManagerClass()))
                : TopicsManager.get(context));
        this.apiVersion = apiVersion;
    }

    @Override
    public GetTopicsRequest convertRequest(TopicsParams request) {
        // Versions 0, 1, 2 and 4 build the request with WallpaperBackup.buildTopicsRequest;
        // version 3 and any unlisted value use the base class conversion.
        switch (this.apiVersion) {
            case 0:
                return WallpaperBackup.buildTopicsRequest(request);
            case 1:
                return WallpaperBackup.buildTopicsRequest(request);
            case 2:
                return WallpaperBackup.buildTopicsRequest(request);
            case 4:
                return WallpaperBackup.buildTopicsRequest(request);
            default:
                return super.convertRequest(request);
        }
    }

    @Override
    public androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse convertResponse(GetTopicsResponse response) {
        // Only versions 0 and 2 convert responses through TopicsResponseMapper; every other
        // version uses the base conversion.
        switch (this.apiVersion) {
            case 0:
                return TopicsResponseMapper.convert(response);
            case 2:
                return TopicsResponseMapper.convert(response);
            default:
                return super.convertResponse(response);
        }
    }
}
