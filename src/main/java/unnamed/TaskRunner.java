/*
 * Runs one of many unrelated jobs, chosen by the type fixed at construction, with target cast to
 * whatever that job expects; a target of the wrong class fails with ClassCastException when run.
 * Most cases hand the target to a single method. The longer ones deliver a player message,
 * re-derive a donation status from stored entries, drain a serial task queue, settle a side sheet,
 * release a video surface and list installed apps. Two private helpers build emoji font metadata
 * and refresh network country state. Every type outside 0 to 28 falls to the default case.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.installations.FirebaseInstallations;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.L4;
import com.inmobi.media.Lo;
import com.lb.backup_plus.App;
import com.lb.backup_plus.activities.main.nav_fragments.select_specific_apps_for_backup_fragment.SelectSpecificAppsForBackupFragment;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;

public final class TaskRunner implements Runnable {

    public final int type;
    public final Object target;

    /**
     * Builds a type 0 runner that delivers the given message.
     */
    public TaskRunner(PlaybackInternal playbackInternal, MessageHolder message) {
        this.type = 0;
        this.target = message;
    }

    /**
     * The type picks the branch in run; values 0 through 28 have their own cases, and any other
     * value, negative ones included, runs the default view removal.
     */
    public TaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MessageHolder messageHolder = (MessageHolder) this.target;
                try {
                    synchronized (messageHolder) {
                    }
                    try {
                        // release(true) runs in finally, so the holder is released whether
                        // handleMessage returns or throws.
                        messageHolder.handler.handleMessage(messageHolder.messageId, messageHolder.messageData);
                    } finally {
                        messageHolder.release(true);
                    }
                } catch (ExoPlaybackException e3) {
                    androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e3);
                    // The playback exception is logged and rethrown unchecked, because run cannot
                    // throw checked exceptions.
                    throw new RuntimeException(e3);
                }
                return;
            case 1:
                ((FirebaseInstallations) this.target).getId();
                return;
            case 2:
                buildEmojiMetadata();
                return;
            case 3:
                ((Fragment) this.target).startPostponedEnterTransition();
                return;
            case 4: {
                ArrayList listeners = (ArrayList) this.target;
                for (Object listener : listeners) {
                    ((FragmentManager.OnBackStackChangedListener) listener).getClass();
                }
                return;
            }
            case 5: {
                // Re-evaluates the donation status from the stored blockstore entries
                DonationStatus donated = DonationStatus.Donated;
                DonationStatus notDonatedYet = DonationStatus.NotDonatedYet;
                BlockstoreResult result = (BlockstoreResult) this.target;
                ObservableState observableState = (ObservableState) ThreadPools.donationState;
                // Only a status with ordinal 0 is re-evaluated; ordinals 1 and 2 are left as they
                // are, and any other ordinal reaches noWhenBranchMatched.
                int ordinal = ((DonationStatus) observableState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        BranchErrors.noWhenBranchMatched();
                    }
                } else if (result instanceof BlockstoreError) {
                    observableState.setValue(notDonatedYet);
                } else if (result instanceof BlockstoreSuccess) {
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    Map entries = ((BlockstoreSuccess) result).entries;
                    RetrieveBytesResponse.BlockstoreData data = (RetrieveBytesResponse.BlockstoreData) entries.get("u");
                    Long expiry;
                    byte[] bytes;
                    // Entry "u" is tried first; its bytes are read as a long expiry and compared
                    // with the current time in milliseconds.
                    if (data != null && (bytes = data.getBytes()) != null) {
                        expiry = ByteConversions.readLong(bytes);
                    } else {
                        expiry = null;
                    }
                    // The check is inclusive: with now at 1000, an expiry of 1000 still gives
                    // Donated. When "u" is missing or expired, say at 900, entry "s" is tried
                    // next; an "s" expiry of 1200 would give Donated, while a missing or past "s"
                    // gives NotDonatedYet.
                    if (expiry != null && timeInMillis <= expiry) {
                        observableState.setValue(donated);
                    } else {
                        Long fallbackExpiry = null;
                        RetrieveBytesResponse.BlockstoreData fallbackData = (RetrieveBytesResponse.BlockstoreData) entries.get("s");
                        if (fallbackData != null) {
                            byte[] fallbackBytes = fallbackData.getBytes();
                            if (fallbackBytes != null) {
                                fallbackExpiry = ByteConversions.readLong(fallbackBytes);
                            }
                        }
                        if (fallbackExpiry != null && timeInMillis <= fallbackExpiry) {
                            observableState.setValue(donated);
                        } else {
                            observableState.setValue(notDonatedYet);
                        }
                    }
                } else {
                    BranchErrors.noWhenBranchMatched();
                }
                return;
            }
            // Cases 6, 11, 13, 15, 20, 21, 24 and 28 each pass the target to a static method of
            // its own class.
            case 6:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 7:
                ((CounterHolder) this.target).count++;
                return;
            case 8: {
                FallbackCallback fallbackCallback = (FallbackCallback) this.target;
                // The section is ended on both paths; if ending it throws after the callback
                // failed, that error is attached as suppressed, so the callback's throwable is the
                // one that propagates.
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    fallbackCallback.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            }
            case 9:
                ExecutionTask executionTask = (ExecutionTask) this.target;
                try {
                    ExecutionOwner executionOwner = executionTask.owner;
                    // A RuntimeException from buildArgs or dispatch is caught, and the task ends
                    // without rethrowing.
                    executionOwner.engine.dispatch(executionOwner.requestId, executionTask.buildArgs());
                    return;
                } catch (RuntimeException e4) {
                    return;
                }
            case 10: {
                QueueTask queueTask = (QueueTask) this.target;
                Runnable runnable;
                synchronized (queueTask.queue) {
                    // running marks a drain in progress, so a second runner started meanwhile
                    // returns at once, and items run one at a time in queue order.
                    if (queueTask.running) {
                        return;
                    }
                    runnable = (Runnable) queueTask.queue.pollFirst();
                    // The flag is set together with each poll under the queue lock, so an empty
                    // queue always leaves it false.
                    queueTask.running = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // When an item throws, the flag is dropped and the drain runnable is
                        // resubmitted so later items still run; a rejection by the executor is
                        // ignored, and the throwable then propagates from this run.
                        synchronized (queueTask.queue) {
                            queueTask.running = false;
                            try {
                                queueTask.executor.execute(queueTask.drainRunnable);
                            } catch (RejectedExecutionException unused2) {
                            }
                        }
                        throw th;
                    }
                    synchronized (queueTask.queue) {
                        runnable = (Runnable) queueTask.queue.pollFirst();
                        queueTask.running = runnable != null;
                    }
                }
                return;
            }
            case 11:
                L4.a((L4) this.target);
                return;
            case 12: {
                ResultCallback resultCallback = (ResultCallback) this.target;
                if (resultCallback != null) {
                    // A null callback is skipped; otherwise it is called with a null result.
                    resultCallback.onResult(null);
                }
                return;
            }
            case 13:
                Lo.a((Lo) this.target);
                return;
            case 14:
                ((DeferredAction) this.target).run();
                return;
            case 15:
                MoreOfferContainerView.b((MoreOfferContainerView) this.target);
                return;
            case 16:
                updateNetworkCountry();
                return;
            case 17:
                ((CounterTask) this.target).pending--;
                return;
            case 18:
                LifecycleTask lifecycleTask = (LifecycleTask) this.target;
                LifecycleRegistry lifecycleDispatcher = lifecycleTask.registry;
                // ON_PAUSE fires only when resumeCount is 0, and ON_STOP only once paused is set
                // and startCount is 0. For example, resumeCount 0 with startCount 1 gives just the
                // pause, while both at 0 gives pause then stop.
                if (lifecycleTask.resumeCount == 0) {
                    lifecycleTask.paused = true;
                    lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleTask.startCount == 0 && lifecycleTask.paused) {
                    lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleTask.stopped = true;
                }
                return;
            case 19:
                SchedulerHolder.scheduler.submit((SwitchConsumer) this.target);
                return;
            case 20:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 21:
                SdkProperties.e((InitializationListener) this.target);
                return;
            case 22:
                HashSet hashSet = (HashSet) this.target;
                SelectSpecificAppsForBackupFragment.Companion companion = SelectSpecificAppsForBackupFragment.Companion;
                // Saves the selected package set through BackupSettingsStore, using the
                // application instance as context.
                BackupSettingsStore.writeBackupSpecificApps(App.instance, hashSet);
                return;
            case 23: {
                SpecificAppsViewModel viewModel = (SpecificAppsViewModel) this.target;
                Context context = viewModel.getContext();
                ArrayList installedPackages = AppInfoUtil.INSTANCE.getInstalledPackages(context);
                ArrayList arrayList2 = new ArrayList();
                for (Object item : installedPackages) {
                    PackageInfo packageInfo = (PackageInfo) item;
                    String str = packageInfo.applicationInfo.publicSourceDir;
                    // A package is kept only when its public source path is non-blank, it is not a
                    // hidden module, and the file exists with a length above zero.
                    if (str != null && !StringSearchKt.isBlank(str) && !AppInfoUtil.isHiddenModule(context, packageInfo)) {
                        File file = new File(str);
                        if (file.exists()) {
                            // Starts at -1, so a length lookup that throws leaves the package out,
                            // just as an empty file does.
                            long j = -1;
                            try {
                                j = file.length();
                            } catch (Exception unused3) {
                            }
                            if (j > 0) {
                                arrayList2.add(packageInfo);
                            }
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                PackageManager packageManager = context.getPackageManager();
                for (Object item : arrayList2) {
                    PackageInfo packageInfo2 = (PackageInfo) item;
                    ApplicationInfo applicationInfo = packageInfo2.applicationInfo;
                    String label;
                    try {
                        label = applicationInfo.loadLabel(packageManager).toString();
                    } catch (Exception unused4) {
                        // If loading the label throws, the package name is used instead, so every
                        // kept package still gets an entry.
                        label = applicationInfo.packageName;
                    }
                    arrayList3.add(new PackageItem(packageInfo2, label));
                }
                java.util.Collections.sort(arrayList3, new SortComparator(17));
                viewModel.getResultHolder().postValue(arrayList3);
                return;
            }
            case 24:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 25:
                SideSheetTask sideSheetTask = (SideSheetTask) this.target;
                // posted is cleared before any branch, so it is false whichever branch returns.
                sideSheetTask.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetTask.behavior;
                ViewDragHelper dragHelper = sideSheetTask.dragHelper;
                // While the drag helper is still settling, settleTo is called again with the same
                // target state; once it stops, a behavior still in state 2 is moved to the target
                // state, and any other state is left alone.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sideSheetTask.settleTo(sideSheetTask.targetState);
                    return;
                } else if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(sideSheetTask.targetState);
                    return;
                } else {
                    return;
                }
            case 26:
                // showSoftInput is called with flags 0 through the view's own input method
                // service.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 27:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                int i3 = VideoSurfaceHolder.instanceCount;
                Surface surface = videoSurfaceHolder.surface;
                if (surface != null) {
                    // Listeners are told only when a surface existed; each driver drops the
                    // surface before the texture and the surface are released.
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) videoSurfaceHolder.listeners) {
                        AnimationDriver animationDriver = surfaceListener.driver;
                        int i4 = AnimationDriver.defaultState;
                        animationDriver.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurfaceHolder.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so running this again finds nothing to
                // release.
                videoSurfaceHolder.texture = null;
                videoSurfaceHolder.surface = null;
                return;
            case 28:
                StyleCpt.g((StyleCpt) this.target);
                return;
            default:
                // The view is removed only when its parent is a ViewGroup; a detached view is left
                // as it is.
                View view2 = ((ViewRemoveHolder) this.target).view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
        }
    }

    /**
     * Fetches the emoji font, builds a typeface and metadata from it, and hands the result to the
     * callback. Any failure goes to the callback's onError instead, and release is called on both
     * paths.
     */
    private final void buildEmojiMetadata() {
        FontRequestWorker fontRequestWorker = (FontRequestWorker) this.target;
        synchronized (fontRequestWorker.lock) {
            // Returns without fetching when no callback is set at the start.
            if (fontRequestWorker.callback == null) {
                return;
            }
        }
        try {
            FontInfo fetchFonts = fontRequestWorker.fetchFonts();
            int i = fetchFonts.resultCode;
            if (i == 2) {
                synchronized (fontRequestWorker.lock) {
                }
            }
            // Any result code other than 0 throws into the outer catch, which reports it through
            // onError.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            AppLifecycleRegistry appLifecycleRegistry;
            try {
                int i3 = EmojiCompatConstants.flags;
                // Each Trace.beginSection is matched by an endSection in a finally block, so the
                // sections stay balanced when a step throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                fontRequestWorker.config.getClass();
                Context context = fontRequestWorker.context;
                FontInfo[] fontInfos = new FontInfo[]{fetchFonts};
                TypefaceCompatHolder decoderState = TypefaceCompatHolder.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface createFromFontInfo;
                try {
                    createFromFontInfo = TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mapUriToBuffer = AndroidUtils.mapUriToBuffer(fontRequestWorker.context, fetchFonts.uri);
                // A missing buffer or typeface throws, and the outer catch reports it through
                // onError.
                if (mapUriToBuffer == null || createFromFontInfo == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    appLifecycleRegistry = new AppLifecycleRegistry(createFromFontInfo, MetadataReader.read(mapUriToBuffer));
                } finally {
                    int i4 = EmojiCompatConstants.flags;
                    Trace.endSection();
                }
            } finally {
                int i5 = EmojiCompatConstants.flags;
                Trace.endSection();
            }
            synchronized (fontRequestWorker.lock) {
                // The callback is read again under the lock and checked for null before it is
                // called.
                CommonUtils commonUtils = fontRequestWorker.callback;
                if (commonUtils != null) {
                    commonUtils.onCallbackEvent(appLifecycleRegistry);
                }
            }
            fontRequestWorker.release();
        } catch (Throwable th2) {
            synchronized (fontRequestWorker.lock) {
                CommonUtils commonUtils2 = fontRequestWorker.callback;
                if (commonUtils2 != null) {
                    commonUtils2.onError(th2);
                }
            }
            fontRequestWorker.release();
        }
    }

    /**
     * Records a state change from the provider, reports the timing of the finished interval and
     * restarts the sample window, all under the country state's lock.
     */
    private final void updateNetworkCountry() {
        WeakReferenceTask weakReferenceTask = (WeakReferenceTask) this.target;
        ContextHolder contextHolder = (ContextHolder) weakReferenceTask.contextRef.get();
        // When the referenced holder has been garbage collected, the update is skipped.
        if (contextHolder == null) {
            return;
        }
        int state = weakReferenceTask.provider.getState();
        CountryState countryState = contextHolder.countryState;
        synchronized (countryState) {
            int i = countryState.currentState;
            // Work proceeds only when the stored state is 0 or an update is pending, and stops
            // early when the state is unchanged and a country code is already known.
            if (i == 0 || countryState.pending) {
                if (i == state && countryState.countryCode != null) {
                    return;
                }
                countryState.currentState = state;
                // New states 1, 0 and 8 are recorded but lead to no country lookup or report.
                if (state == 1 || state == 0 || state == 8) {
                    return;
                }
                // The country code is resolved once: the network country from TelephonyManager if
                // it is non-empty, otherwise the default locale's country, both normalized.
                if (countryState.countryCode == null) {
                    Context context = countryState.context;
                    String deviceName = android.os.Build.DEVICE;
                    String countryCode;
                    TelephonyManager telephonyManager;
                    String networkCountryIso;
                    if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) != null
                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        countryCode = AndroidUtils.normalizeCountryCode(networkCountryIso);
                    } else {
                        countryCode = AndroidUtils.normalizeCountryCode(Locale.getDefault().getCountry());
                    }
                    countryState.countryCode = countryCode;
                }
                countryState.pendingDelay = countryState.computeDelay(state);
                countryState.clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The reported interval is the time since lastElapsed, or 0 while sessionCount is
                // 0. For example, with lastElapsed at 10000 and now at 12500, it is 2500.
                countryState.report(countryState.sessionCount > 0 ? (int) (elapsedRealtime - countryState.lastElapsed) : 0, countryState.accumulatedMillis, countryState.pendingDelay);
                countryState.lastElapsed = elapsedRealtime;
                // The counters are reset after the report, so the next interval starts from zero.
                countryState.accumulatedMillis = 0L;
                countryState.runningTotal = 0L;
                countryState.windowTotal = 0L;
                BandwidthSampleWindow eventTracker = countryState.tracker;
                // The window is emptied, with index set to -1 and count and offset set to 0.
                eventTracker.entries.clear();
                eventTracker.index = -1;
                eventTracker.count = 0;
                eventTracker.offset = 0;
            }
        }
    }
}
