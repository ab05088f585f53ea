/*
 * Shows the page named by the intent's urlToOpen extra in a WebView under a toolbar titled from
 * EXTRA_TITLE. A back callback is registered before super.onCreate and later handed to the
 * WebsiteViewClient. If super.onCreate throws, the failure is recorded as a
 * WebViewInflationException and the activity finishes.
 */
package com.lb.backup_plus.activities.website_viewer

import android.os.Bundle
import android.webkit.WebChromeClient
import com.lb.backup_plus.utils.crashlytics.WebViewInflationException
import com.lb.common_utils.BoundActivity
import unnamed.ActivityBindings
import unnamed.BackPressedCallback
import unnamed.DeviceDiagnostics
import unnamed.EdgeToEdgeHelper
import unnamed.ViewCompatHelper
import unnamed.ViewInsetsListener
import unnamed.ViewUtils
import unnamed.WebViewBinding
import unnamed.WebsiteViewClient

class WebsiteViewerActivity : BoundActivity<WebViewBinding>(ActivityBindings.WEBSITE_VIEWER_INFLATER) {

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Edge to edge

        EdgeToEdgeHelper.enableEdgeToEdge(this, null, 3)

        // Handle back presses

        val backPressedCallback = BackPressedCallback(this, 3).also {
            // Added without a lifecycle owner, so it stays registered until it is removed
            // explicitly.
            onBackPressedDispatcher.addCallback(it)
        }
        try {
            super.onCreate(savedInstanceState)
        }
        catch (e : Exception) {

            DeviceDiagnostics.recordThrowable(
                WebViewInflationException(
                "WebsiteViewerActivity could not inflate WebView",
                    e
                )
            )
            // Returning right after finish keeps the rest of onCreate from reading a binding that
            // may not exist.
            finish()
            return
        }

        // Apply window insets

        ViewCompatHelper.setOnApplyWindowInsetsListener(
            binding.viewAnimator,
            ViewInsetsListener(this, 23)
        )
        ViewUtils.bindInsets(binding.viewAnimator, binding.toolbar)

        // Set title

        setSupportActionBar(binding.toolbar)
        val title = intent.getStringExtra("EXTRA_TITLE")
        // A missing title extra gives an empty title instead of null.
        setTitle(title.orEmpty())

        // Show web site

        binding.webViewContainer.webView.apply {

            settings.apply {
                javaScriptEnabled = true
                displayZoomControls = false
                builtInZoomControls = true
                domStorageEnabled = true
            }
            webChromeClient = WebChromeClient()
            webViewClient = WebsiteViewClient(
                this@WebsiteViewerActivity,
                backPressedCallback
            )
            // With no urlToOpen extra nothing is loaded.
            intent.getStringExtra("urlToOpen")?.let { urlToOpen ->
                loadUrl(urlToOpen)
            }
        }
    }
}
