/*
 * Starts WebsiteViewerActivity with a title and a file URL, then checks the toolbar title, the
 * loaded URL and that JavaScript is on. It builds a two-page history in the shadow web view and
 * checks the back behaviour. Back first returns to the earlier page, and a later back finishes the
 * activity once the client has heard of the history change.
 */
package com.lb.backup_plus.activities.website_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import unnamed.WebViewBinding;

@RunWith(RobolectricTestRunner.class)
public class WebsiteViewerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTitleLoadsUrlAndBackGoesThroughPageHistoryFirst() throws Exception {
        // second.html stays empty; it only has to exist as the link's target.
        File second = folder.newFile("second.html");
        File first = folder.newFile("first.html");
        Files.writeString(first.toPath(), "<a href=\"second.html\">next</a>");
        // toURI gives file: URLs, which the web view loads from disk.
        String firstUrl = first.toURI().toString();
        String secondUrl = second.toURI().toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebsiteViewerActivity.class)
                .putExtra("EXTRA_TITLE", "Help").putExtra("urlToOpen", firstUrl);
        WebsiteViewerActivity activity = Robolectric.buildActivity(WebsiteViewerActivity.class, intent).setup().get();
        WebViewBinding binding = activity.getBinding();
        WebView webView = binding.webViewContainer.webView;
        ShadowWebView page = shadowOf(webView);

        assertEquals("Help", binding.toolbar.getTitle().toString());
        assertEquals(firstUrl, page.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // The first page is in history; its link then opens the second page.
        page.pushEntryToHistory(firstUrl);
        // Fires the client's page-started and page-finished callbacks, as a real load would when
        // it ends.
        page.performSuccessfulPageLoadClientCallbacks();
        page.pushEntryToHistory(secondUrl);
        webView.loadUrl(secondUrl);
        shadowOf(Looper.getMainLooper()).idle();
        // After a finished load, the animator must show the web view container instead of another
        // child.
        assertSame(binding.webViewContainer, binding.viewAnimator.getCurrentView());

        // With two history entries, back must step to the first page instead of closing the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(firstUrl, webView.getOriginalUrl());
        assertFalse(activity.isFinishing());

        // As a WebView does after going back, the client hears of the history change.
        page.getWebViewClient().doUpdateVisitedHistory(webView, firstUrl, false);
        // With the history back at its first entry, this second back press must finish the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
