/*
 * Wraps one WebView in a FrameLayout, creating it in each constructor and adding it as a child
 * that fills the container. Each constructor first builds the WebView with the container's own
 * context and, if that throws, retries with the application context. This way the final field is
 * assigned on every path that returns normally. Callers reach the WebView through the public field
 * or the getter.
 */
package com.lb.common_utils.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A container for Android builtin webview.
 */
public final class WebViewContainer extends FrameLayout {
	@NonNull
	public final WebView webView;

	/**
	 * Creates the contained {@link WebView} with this container's context, falling back to the
	 * application context if that fails.
	 **/
	public WebViewContainer(@NonNull final Context context) {
		super(context);
		
		WebView newWebView;
		// If the retry with the application context also throws, that exception leaves the
		// constructor and no container is created.
		try {
			newWebView = new WebView(getContext());
		} catch (final Exception e) {
			e.printStackTrace();
			newWebView = new WebView(getContext().getApplicationContext());
		}
		
		webView = newWebView;
		
		// MATCH_PARENT for both width and height makes the WebView span the container's full
		// bounds.
		addView(
				webView,
				new LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT
				)
		);
	}
	
	public WebViewContainer(@NonNull final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);
		
		WebView newWebView;
		try {
			newWebView = new WebView(getContext());
		} catch (final Exception e) {
			e.printStackTrace();
			newWebView = new WebView(getContext().getApplicationContext());
		}
		
		webView = newWebView;
		
		addView(
				webView,
				new LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT
				)
		);
	}
	
	public WebViewContainer(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		WebView newWebView;
		try {
			newWebView = new WebView(getContext());
		} catch (final Exception e) {
			e.printStackTrace();
			newWebView = new WebView(getContext().getApplicationContext());
		}
		
		webView = newWebView;
		
		addView(
				webView,
				new LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT
				)
		);
	}
	
	@NonNull
	public final WebView getWebView() {
		return webView;
	}
}
