package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Gets the web messages a page posts, with the page's origin and a proxy to reply through.
 */
public interface PostMessageListener {
    /**
     * isMainFrame is false for messages from a subframe.
     */
    void onPostMessage(WebView webView, MessageData message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxyHolder replyProxy);
}
