package yads;

import com.yandex.div.core.images.DivImageDownloadCallback;

import unnamed.FileRef;

/**
 * An image loader of the ads code for DivKit views; a() asks it for the image at a url. No ad is
 * ever shown here, so there is no image to load: the url is kept and the loading ref left empty.
 */
public final class ah0 {
    public String lastUrl;

    public static void a(FileRef loading, ah0 loader, String url, DivImageDownloadCallback callback) {
        loader.lastUrl = url;
        // Cleared on every call, so callers must treat a null value as no image.
        loading.value = null;
    }
}
