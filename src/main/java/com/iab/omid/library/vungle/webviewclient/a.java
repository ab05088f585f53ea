package com.iab.omid.library.vungle.webviewclient;

import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.vungle.attestation.c;
import com.iab.omid.library.vungle.internal.g;
import com.iab.omid.library.vungle.internal.j;

public class a {

	/**
	 * Check to see if url is "omid-native://" url
	 * @param url to check
	 * @return true if intercepted url is omid-native scheme
	 */
	public static boolean a(final String url) {
		if (url == null || !url.startsWith("omid-native")) {
			return false;
		}
		try {
			final Uri uri = Uri.parse(url);
			if ("omid-native".equals(uri.getScheme())) {
				j.b(uri);
				return true;
			}
		} catch (Exception e) {
			// ignoring
		}
		return false;
	}

	public static void a(@NonNull final WebView webView) {
		final c omidNativeFeature = c.a(g.b().a());
		if (omidNativeFeature.b()) {
			webView.setWebViewClient(new b(webView.getWebViewClient()));
		}
	}
}
