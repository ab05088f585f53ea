/*
 * Exposes a native ad's size, images, media content and video presence.
 */
package unnamed;

import java.util.List;

public interface NativeAdContent {
    AdSizeInfo getAdSize();

    List getImages();

    MediaContentInfo getMediaContent();

    boolean hasVideo();
}
