/*
 * Runs several unrelated behaviours over one set of untyped fields, which each method casts to its
 * own types. The behaviours are node matching by delegation, opening a URI in another browser,
 * validated building of AES-CTR-HMAC keys and HMAC parameters, a model-loader lookup, delayed
 * tasks on a Handler, and WebView start-up result accessors. An instance works only for the
 * methods whose casts match what its fields hold; a mismatch throws ClassCastException. The loader
 * lookups synchronize on the instance and use hashOrModelLoaders as an in-progress set. Task
 * scheduling locks on that same field object and keeps its runnables in the map in
 * variantOrCachedList.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.webkit.WebViewStartUpResult;

import com.bumptech.glide.Registry;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class TypeResolver implements NodeMatcher, TypeMarker, WebViewStartUpResult {
    /** What a client-metrics read gathers as it goes: per-source drops, the time window, storage use and namespace. */
    public Object sourceMetrics;
    public Object timeWindow;
    public Object storageMetrics;
    public Object appNamespace;
    /**
     * These four fields change meaning per method. In buildKey they hold key size, tag size,
     * variant and hash type. In getModelLoader they hold the entry list, the composite settings
     * and the in-progress set.
     */
    public Object intentOrParams;
    public Object sizeOrSecondary;
    public Object variantOrCachedList;
    public Object hashOrModelLoaders;

    public static final CompatAdapter EMPTY_KEY_FORMAT =
            new CompatAdapter(18);

    /**
     * Returned by getModelLoader when every matching entry was already being built further up the
     * call stack.
     */
    public static final EmptyLoader EMPTY_HOLDER = new EmptyLoader(2);

    @Override
    public boolean matches(final Node imageSource) {
        // Passes the node on, together with three fields cast to the delegate's argument types.
        return ((HandlerContext)intentOrParams).delegate.matches(imageSource,
                (BridgeResponder)sizeOrSecondary,
                (RequestInfo)hashOrModelLoaders,
                (List)variantOrCachedList);
    }

    @Override
    public void openAlternativeBrowser(final FragmentActivity context, final Uri uri) {
        // Browser intent, installed browsers and candidate list come from three fields; the
        // web-view fallback takes the URL string from the fourth.
        final var browserIntent = (Intent)intentOrParams;
        final var installedBrowsers = (List<ResolveInfo>)variantOrCachedList;
        final var browsers = (ArrayList<ResolveInfo>)sizeOrSecondary;


        /// open preferred browser

        final var preferredSystemBrowsers = SetOpsKt.setOf(new String[]{
                "one.browser.video.downloader.web.navigation",
                "mobi.mgeek.TunnyBrowser",
                "com.pri.web.browser",
                "lite.cryptotab.android",
                "com.dolphin.browser.zero",
                "hot.fiery.browser",
                "com.androidbull.incognito.browser",
                "com.lemurbrowser.exts",
                "com.LiteBrowser.Mini",
                "site.mises.browser",
                "one.browser.video.downloader.web.navigation",
                "com.transsion.phoenix",
                "com.startpage.app",
                "com.panagola.app.izoom",
                "net.fast.web.browser",
                "privacy.explorer.fast.safe.browser",
                "com.naver.whale",
                "com.zordo.mini",
                "com.epic.browser",
                "com.pumabrowser.pumabrowser",
                "org.iron.srware",
                "com.oh.bro",
                "com.explore.web.browser",
                "pi.browser",
                "cz.seznam.sbrowser",
                "org.easyweb.browser",
                "nu.tommie.inbrowser",
                "org.midorinext.android"
                });

        // The first pass follows the order of installedBrowsers, not the set's order, and tries
        // only packages found in the preferred set.
        for (final var aBrowser : installedBrowsers) {
            final var aBrowser_activityInfo = aBrowser.activityInfo;
            // Each attempt uses a copy of browserIntent, so setPackage never pins the shared
            // intent to one browser for later attempts. The first successful start is logged with
            // stringValue other_app and ends the method.
            if (preferredSystemBrowsers.contains(aBrowser_activityInfo.packageName) && DecodeState2.tryStartActivity(context, new Intent(browserIntent).setPackage(aBrowser_activityInfo.packageName), false)) {
                final var analyticsBundle = BundleFactory.bundleOf(
                        new PathPair("stringValue", "other_app")
                );
                // Analytics failures are recorded rather than thrown, so a browser that has
                // already opened stays the outcome.
                try {
                    FirebaseAnalytics.getInstance(context).logEvent("alternative_ad__clicked", analyticsBundle);
                } catch (final Exception e) {
                    DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
                }
                return;
            }
        }



        /// open non-excluded system browser

        final var excludedSystemBrowsers = SetOpsKt.setOf(new String[]{
                "com.sec.android.app.sbrowser.beta",
                "com.sec.android.app.sbrowser",
                "com.xbrowser.play",
                "com.heytap.browser",
                "org.mozilla.focus",
                "org.mozilla.fenix",
                "org.mozilla.firefox_beta",
                "org.mozilla.firefox",
                "net.onecook.browser",
                "com.yandex.browser",
                "com.opera.gx",
                "com.opera.mini.native",
                "com.opera.browser",
                "com.opera.mini.native.beta",
                "com.opera.browser.beta",
                "com.microsoft.emmx",
                "com.microsoft.emmx.beta",
                "com.microsoft.emmx.canary",
                "com.microsoft.emmx.dev",
                "com.vivaldi.browser",
                "com.UCMobile.intl",
                "com.mi.globalbrowser",
                "com.cloudmosa.puffinFree",
                "com.mi.globalbrowser.mini",
                "com.duckduckgo.mobile.android",
                "com.androidbull.incognito.browser",
                "com.aloha.browser",
                "com.talpa.hibrowser",
                "com.best.quick.browser",
                "com.browser.tssomas",
                "com.ecosia.android",
                "com.avast.android.secure.browser",
                "com.brave.browser",
                "com.coccoc.trinhduyet",
                "com.fly.web.smart.browser",
                "com.libertyvaults.wiko",
                "com.ume.browser.northamerica",
                "app.uci.turbo",
                "jp.ejimax.berrybrowser",
                "com.mycompany.app.soulbrowser",
                "mark.via.gp",
                "com.UCMobile.intl",
                "com.mx.browser",
                "net.waterfox.android.release",
                "com.securex.browser",
                "com.systweak.privatebrowsercare",
                "com.orbitum.browser",
                "com.oceanhero.search",
                "com.fulldive.mobile",
                "com.oceanbrowser.mobile.android",
                "com.avg.android.secure.browser",
                "com.ghostery.android.ghostery",
                "idm.internet.download.manager",
                "com.chimbori.hermitcrab",
                "net.quetta.browser",
                "net.onecook.browser"
        });

        // The second pass walks the candidate list in sizeOrSecondary rather than the installed
        // list, and skips every excluded package.
        for (final var aBrowser : browsers) {
            final var aBrowser_activityInfo = aBrowser.activityInfo;
            if (excludedSystemBrowsers.contains(aBrowser_activityInfo.packageName)) {
                continue;
            }
            // The first remaining package that starts ends the search and is logged as system_app.
            if (DecodeState2.tryStartActivity(context, new Intent(browserIntent).setPackage(aBrowser_activityInfo.packageName), false)) {
                final var analyticsBundle = BundleFactory.bundleOf(
                        new PathPair("stringValue", "system_app")
                );
                try {
                    FirebaseAnalytics.getInstance(context).logEvent("alternative_ad__clicked", analyticsBundle);
                } catch (final Exception e) {
                    DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
                }
                return;
            }
        }



        /// open web-view

        final var uriString = (String) hashOrModelLoaders;
        // Reached only when both passes fail: the in-app viewer gets the URL and an empty title,
        // and the click is logged as web_view.
        final var activityIntent = new Intent(context, WebsiteViewerActivity.class);
        activityIntent.putExtra("urlToOpen", uriString);
        activityIntent.putExtra("EXTRA_TITLE", "");
        context.startActivity(activityIntent);

        final var analyticsBundle = BundleFactory.bundleOf(
                new PathPair("stringValue", "web_view")
        );
        try {
            FirebaseAnalytics.getInstance(context).logEvent("alternative_ad__clicked", analyticsBundle);
        } catch (final Exception e) {
            DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
        }
    }

    public AesCtrHmacKey buildAesCtrHmacAeadParameters() {
        // The fields here hold the parameters, the AES key, the HMAC key and an optional Integer
        // ID requirement.
        AesCtrHmacParameters parameters = (AesCtrHmacParameters) intentOrParams;
        if (parameters == null) {
            ObjectUtils.fail("Cannot build without parameters");
            return null;
        }
        CallbackBridge aesKey = (CallbackBridge) sizeOrSecondary;
        CallbackBridge hmacKey = (CallbackBridge) hashOrModelLoaders;
        if (aesKey == null || hmacKey == null) {
            ObjectUtils.fail("Cannot build without key material");
            return null;
        }
        // Each key's byte length must equal the size the parameters declare, so a 16-byte AES key
        // fails against parameters declaring 32.
        if (parameters.aesKeySizeBytes != ((KeyBytes) aesKey.target).array.length) {
            ObjectUtils.fail("AES key size mismatch");
            return null;
        }
        if (parameters.hmacKeySizeBytes != ((KeyBytes) hmacKey.target).array.length) {
            ObjectUtils.fail("HMAC key size mismatch");
            return null;
        }
        // The ID must be present exactly when the parameters require one; this check and the next
        // reject the two mismatches.
        if (((AesCtrHmacParameters) intentOrParams).hasIdRequirement() && (Integer) variantOrCachedList == null) {
            ObjectUtils.fail("Cannot create key without ID requirement with parameters with ID"
                    + " requirement");
            return null;
        }
        if (!((AesCtrHmacParameters) intentOrParams).hasIdRequirement() && (Integer) variantOrCachedList != null) {
            ObjectUtils.fail(
                    "Cannot create key with ID requirement with parameters without ID" + " requirement");
            return null;
        }
        KeyBytes outputPrefix;

        // The output prefix follows the variant, compared by reference. NO_PREFIX gets the empty
        // prefix, CRUNCHY builds one with legacyPrefix from the ID, and TINK builds one with
        // tinkPrefix.
        AesVariant variant = ((AesCtrHmacParameters) intentOrParams).variant;
        if (variant == AesVariant.NO_PREFIX) {
            outputPrefix = KeyBytesFactory.EMPTY_PREFIX;
        } else if (variant == AesVariant.CRUNCHY) {
            outputPrefix = KeyBytesFactory.legacyPrefix((Integer) variantOrCachedList);
        } else if (variant == AesVariant.TINK) {
            outputPrefix = KeyBytesFactory.tinkPrefix((Integer) variantOrCachedList);
        } else {
            ObjectUtils.failWithValue(
                    ((AesCtrHmacParameters) intentOrParams).variant,
                    "Unknown AesCtrHmacAeadParameters.Variant: ");
            return null;
        }

        return new AesCtrHmacKey(
                (AesCtrHmacParameters) intentOrParams,
                (CallbackBridge) sizeOrSecondary,
                (CallbackBridge) hashOrModelLoaders,
                outputPrefix,
                (Integer) variantOrCachedList);
    }

    public HmacParameters buildKey() throws GeneralSecurityException {
        // The fields here hold key size and tag size (both in bytes), the hash type and the
        // variant. All four must be set before any range is checked.
        if ((Integer) intentOrParams == null) {
            ObjectUtils.fail("key size is not set");
            return null;
        }
        if ((Integer) sizeOrSecondary == null) {
            ObjectUtils.fail("tag size is not set");
            return null;
        }
        if ((HashType) hashOrModelLoaders == null) {
            ObjectUtils.fail("hash type is not set");
            return null;
        }
        if ((HmacVariant) variantOrCachedList == null) {
            ObjectUtils.fail("variant is not set");
            return null;
        }
        // A key under 16 bytes throws InvalidAlgorithmParameterException, a
        // GeneralSecurityException subtype, so callers catching the latter also see it.
        if ((Integer) intentOrParams < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; must be at least 16 bytes",
                            (Integer) intentOrParams));

        }
        if ((Integer) sizeOrSecondary < 10) {
            throw new GeneralSecurityException(
                    String.format(
                            "Invalid tag size in bytes %d; must be at least 10 bytes",
                            (Integer) sizeOrSecondary));
        }
        // The tag may not exceed the hash's digest length: 20, 28, 32, 48 and 64 bytes for SHA1,
        // SHA224, SHA256, SHA384 and SHA512. For example, SHA256 accepts tags of 10 to 32 bytes
        // and throws on 33. Hash types are compared by reference.
        if (hashOrModelLoaders == HashType.SHA1) {
            if ((Integer) sizeOrSecondary > 20) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                (Integer) sizeOrSecondary));
            }
        } else if (hashOrModelLoaders == HashType.SHA224) {
            if ((Integer) sizeOrSecondary > 28) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                (Integer) sizeOrSecondary));
            }
        } else if (hashOrModelLoaders == HashType.SHA256) {
            if ((Integer) sizeOrSecondary > 32) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                (Integer) sizeOrSecondary));
            }
        } else if (hashOrModelLoaders == HashType.SHA384) {
            if ((Integer) sizeOrSecondary > 48) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                (Integer) sizeOrSecondary));
            }
        } else if (hashOrModelLoaders == HashType.SHA512) {
            if ((Integer) sizeOrSecondary > 64) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                (Integer) sizeOrSecondary));
            }
        } else {
            ObjectUtils.fail("unknown hash type; must be SHA256, SHA384 or SHA512");
            return null;
        }

        // The constructor takes key size, tag size, variant, then hash type, which differs from
        // the order of the checks above.
        return new HmacParameters(
                (Integer) intentOrParams,
                (Integer) sizeOrSecondary,
                (HmacVariant) variantOrCachedList,
                (HashType) hashOrModelLoaders);
    }

    public synchronized ResourceLoader getModelLoader(Class modelClass, Class dataClass) {
        // Set when a matching entry is skipped because it is already being built, which turns a
        // no-match into EMPTY_HOLDER instead of an exception.
        boolean absent = false;

        try {

            final List compositeResourceLoaders = new ArrayList();
            for (final var modelEntry : (ArrayList<ModelEntry>)intentOrParams) {
                // An entry stays in the set only while its factory runs. Factories receive this
                // resolver, and if one calls back in on the same thread (the monitor is
                // reentrant), the set keeps that entry from being built again.
                if (((HashSet)hashOrModelLoaders).contains(modelEntry)) {
                    absent = true;
                } else if (modelEntry.modelClass.isAssignableFrom(modelClass) && modelEntry.dataClass.isAssignableFrom(dataClass)) {
                    ((HashSet)hashOrModelLoaders).add(modelEntry);
                    compositeResourceLoaders.add(modelEntry.factory.createAssetSource(this));
                    ((HashSet)hashOrModelLoaders).remove(modelEntry);
                }
            }
            // Several matches are wrapped in one composite loader with the settings from
            // variantOrCachedList; a single match is returned as it is.
            if (compositeResourceLoaders.size() > 1) {
                return new ContextResourceLoader(2, compositeResourceLoaders, (SettingsWrapper)variantOrCachedList);
            }
            if (compositeResourceLoaders.size() == 1) {
                return (ResourceLoader)compositeResourceLoaders.get(0);
            }
            if (!absent) {
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + modelClass
                        + " and data: " + dataClass);
            }
            return EMPTY_HOLDER;
        } catch (Throwable e) {
            ((HashSet)hashOrModelLoaders).clear();
            // The in-progress set has been emptied before the rethrow, so no entry stays marked
            // after a failing factory.
            throw e;
        }
    }

    public synchronized ArrayList getAllModelLoaders(Class modelClass) {
        final var result = new ArrayList();
        try {
            // Unlike getModelLoader, only the model class is matched, and entries in progress are
            // skipped quietly, so an empty list comes back without an exception.
            for (final var entry : (ArrayList<ModelEntry>) intentOrParams) {
                if (!((HashSet)hashOrModelLoaders).contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    ((HashSet)hashOrModelLoaders).add(entry);
                    result.add(entry.factory.createAssetSource(this));
                    ((HashSet)hashOrModelLoaders).remove(entry);
                }
            }
            return result;
        } catch (Throwable e) {
            ((HashSet)hashOrModelLoaders).clear();
            throw e;
        }
    }

    public void cancelScheduledTask(ScheduledTask task) {
        final Runnable runnable;
        // The map is guarded by the hashOrModelLoaders object, the same lock scheduleDelayedTask
        // uses; the Handler call is made outside it.
        synchronized (hashOrModelLoaders) {
            runnable = (Runnable) ((LinkedHashMap) variantOrCachedList).remove(task);
        }
        // A task with no pending runnable leaves the handler untouched.
        if (runnable != null) {
            ((Handler) ((SchemaFactory) intentOrParams).handler).removeCallbacks(runnable);
        }
    }

    public synchronized ArrayList getDataClasses(Class modelClass) {
        final var result = new ArrayList();
        for (final var entry : (ArrayList<ModelEntry>)intentOrParams) {
            // Each matching entry's data class is added once, in registration order; contains
            // scans the list linearly.
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        // Start-up timings are read from the boundary object, while the two location lists come
        // from plain fields.
        return ((WebViewStartUpResultBoundaryInterface)hashOrModelLoaders).getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return (List) variantOrCachedList;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface)hashOrModelLoaders).getTotalTimeInUiThreadMillis();
    }


    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return (ArrayList)intentOrParams;
    }

    public void scheduleDelayedTask(ScheduledTask task) {
        // Storing the new runnable replaces any earlier one for the same task, and the earlier one
        // is removed from the handler, so these methods leave at most one delayed run pending per
        // task.
        final var runnable = new MultiPurposeRunnable(6, this, task);
        final Runnable previousRunnable;
        synchronized (hashOrModelLoaders) {
            previousRunnable = (Runnable) ((LinkedHashMap)variantOrCachedList).put(task, runnable);
        }
        if (previousRunnable != null) {
            ((Handler)((SchemaFactory)intentOrParams).handler).removeCallbacks(previousRunnable);
        }
        // 90 minutes
        ((Handler)((SchemaFactory)intentOrParams).handler).postDelayed(runnable, 5400000L);
    }
}
