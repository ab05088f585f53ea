/*
 * Routes many unrelated callback interfaces through one class. Each instance keeps a target object
 * and an int type, and methods that serve more than one case switch on type to choose how target
 * is cast and used, while the others ignore type and use target directly. The callbacks cover
 * window insets, database work run through call(), caption and subtitle data, link clicks, task
 * continuations and delegations to library code. A type paired with a target of the wrong class
 * fails with a ClassCastException at the first cast. Both fields are final, so one instance always
 * does the same job.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.MessageDialogFragment;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.unity3d.services.core.webview.WebView;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.Y5;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class MultiCallbackHandler implements FunctionWithThrowable, ThrowingRunnable, InsetsListener, ValueConsumer, DivPagerView.OnItemsUpdatedCallback, Deferred.DeferredHandler, CriticalSection, Continuation, CaptionDataConsumer, LinkClickListener, LoaderFactory, com.mbridge.msdk.config.activity.backdispatcher.b, WebViewCompat.WebViewStartUpCallback, OpenHelperFactory, ActivationBarrierCallback, com.mbridge.msdk.config.component.info.provider.listener.a, yads.vn2, TaskCallback {
    /**
     * Selects the case inside the switching methods; any value not matched by a case falls to that
     * method's default branch.
     */
    public final int type;
    /**
     * Object the callback acts on; its expected class depends on type and on which method is
     * called.
     */
    public final Object target;

    public MultiCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Case 4 turns insets into padding on the main screen and passes on the rest, case 15 records
     * them and notifies observers, case 21 defers to the WebView, and every other type pads the
     * website viewer's root; case 15 and the default return the insets unchanged.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder windowInsets) {
        switch (type) {
            case 4: { //MainActivity
                MainActivity mA = (MainActivity) target;
                int _systemWindowInsetBottom = MainActivity.DEFAULT_VALUE;
                // Reads the insets for type mask 647 once; all padding below comes from these four
                // values.
                final InsetValues insets = windowInsets.impl.getInsets(647);
                final int left = insets.left;
                final int bottom = insets.bottom;
                final int right = insets.right;
                final View topSpace = ((MainActivityBinding) mA.getBinding()).topSpace;
                final ViewGroup.LayoutParams layoutParams = ((MainActivityBinding) mA.getBinding()).topSpace.getLayoutParams();
                // The top inset becomes the height of the spacer view rather than padding.
                layoutParams.height = insets.top;
                topSpace.setLayoutParams(layoutParams);

                final boolean isHorizontal = ((MainActivityBinding) mA.getBinding()).contentLayout.getOrientation() == LinearLayout.HORIZONTAL;
                final boolean isBottomBarVisible = ((MainActivityBinding) mA.getBinding()).bottomBar.getVisibility() == View.VISIBLE;

                // In horizontal mode the content gets only right padding, and only when the bar is
                // visible, while a visible bar takes the bottom inset as its bottom padding and
                // keeps its other paddings; e.g. right 48 and bottom 24 give content right padding
                // 48 and bar bottom padding 24. In vertical mode the content takes left and right,
                // plus bottom only when the bar is visible.
                if (isHorizontal) {
                    ((MainActivityBinding) mA.getBinding()).contentLayout.setPadding(0, 0, (isBottomBarVisible ? right : 0), 0);

                    if (isBottomBarVisible) {
                        ((MainActivityBinding) mA.getBinding()).bottomBar.setPadding(((MainActivityBinding) mA.getBinding()).bottomBar.getPaddingLeft(), ((MainActivityBinding) mA.getBinding()).bottomBar.getPaddingTop(), ((MainActivityBinding) mA.getBinding()).bottomBar.getPaddingRight(), bottom);
                    }
                } else {
                    ((MainActivityBinding) mA.getBinding()).contentLayout.setPadding(left, 0, right, (isBottomBarVisible ? bottom : 0));
                }

                // Insets not applied as padding are passed on
                final InsetValues unconsumedInsets = InsetValues.of(isHorizontal ? left : 0, 0, !isHorizontal || isBottomBarVisible ? 0 : right, isBottomBarVisible ? 0 : bottom);

                // Each side is passed on only where no padding used it: vertical with the bar
                // hidden gives (0, 0, 0, bottom), horizontal with the bar hidden gives (left, 0,
                // right, bottom), horizontal with it visible gives (left, 0, 0, 0), and vertical
                // with it visible gives all zeros.
                final WindowInsetsBuilderImpl impl;
                // Checks run from the newest SDK level down, so the first match picks the most
                // specific builder; the legacy builder covers levels below 29.
                if (Build.VERSION.SDK_INT >= 36) {
                    impl = new WindowInsetsBuilderApi36(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 35) {
                    impl = new WindowInsetsBuilderApi35(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 34) {
                    impl = new WindowInsetsBuilderApi34(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 31) {
                    impl = new WindowInsetsBuilderApi31(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    impl = new WindowInsetsBuilderApi30(windowInsets);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    impl = new WindowInsetsBuilderApi29(windowInsets);
                } else {
                    impl = new WindowInsetsBuilderLegacy(windowInsets);
                }
                // The same unconsumed values are set for masks 519 and 128 on the builder made
                // from the incoming insets.
                impl.setInsets(519, unconsumedInsets);
                impl.setInsets(128, unconsumedInsets);

                return impl.build();
            }
            case 15: {
                InsetsTracker tracker = (InsetsTracker) target;
                ArrayList listeners = tracker.listeners;
                WindowInsetsImpl impl = windowInsets.impl;
                // Takes the larger value per side of the mask 519 and mask 64 insets, and does the
                // same for the insets that ignore visibility.
                InsetValues insets = InsetValues.max(impl.getInsets(519), impl.getInsets(64));
                InsetValues ignoringVisibilityInsets = InsetValues.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
                // Observers are told only when either set differs from the stored one; a repeated
                // dispatch with equal values notifies no one.
                if (!insets.equals(tracker.insets) || !ignoringVisibilityInsets.equals(tracker.ignoringVisibilityInsets)) {
                    tracker.insets = insets;
                    tracker.ignoringVisibilityInsets = ignoringVisibilityInsets;
                    // Walks listeners from the last index down, giving each observer both sets
                    // before calling onInsetsChanged.
                    for (int size = listeners.size() - 1; size >= 0; size--) {
                        InsetsObserver observer = (InsetsObserver) listeners.get(size);
                        observer.insets = insets;
                        observer.ignoringVisibilityInsets = ignoringVisibilityInsets;
                        observer.onInsetsChanged();
                    }
                }
                // Returns the insets untouched, so views below still receive them.
                return windowInsets;
            }
            case 21: {
                // Insets handling for this WebView is left to its static helper, given the same
                // view and insets.
                return WebView.a((WebView) target, v, windowInsets);
            }
            default: {
                WebsiteViewerActivity activity = (WebsiteViewerActivity) target;
                int _systemWindowInsetBottom = WebsiteViewerActivity.ZERO_VALUE;
                // All four sides go to the root view as padding, yet the insets are still returned
                // whole.
                final InsetValues insets = windowInsets.impl.getInsets(647);
                ((WebViewBinding) activity.getBinding()).getRoot().setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            }
        }
    }

    /**
     * Type 16 resets the dropped-event bookkeeping and the default reloads event contexts for
     * scheduling; both return null.
     */
    @Override
    public Object call() {
        switch (type) {
            case 16: {
                EventStore eventStore = (EventStore) ((StoreComponent) target).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction: if either throws, endTransaction runs
                // without setTransactionSuccessful and both are rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock's current time is concatenated into the SQL text as the new
                    // last_metrics_upload_ms.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                WorkInitializer initializer = (WorkInitializer) target;
                final SQLiteDatabase database = ((EventStore) initializer.eventStore).getDatabase();
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    // Finds every transport context that still has at least one event; distinct
                    // removes the repeats the join yields for contexts with many events.
                    final Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            AdContext builder = TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            // Column 2 holds the priority as an int, mapped back through
                            // PriorityMapping; column 0 is selected but not read.
                            builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                            final String string = cursor.getString(3);
                            // Extras are stored as Base64 text decoded with default flags; a null
                            // column gives null extras rather than an empty array.
                            builder.data = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(builder.build());
                        }
                    } finally {
                        // The cursor closes even when building a context throws, before the
                        // transaction ends.
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling happens only after endTransaction, outside the transaction; each
                // context is passed with the arguments 1 and false.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    final TransportContext transportContext = (TransportContext) arrayList.get(i);
                    ((WorkScheduler) initializer.workScheduler).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void a() {
        VCCpt.g((VCCpt) target);
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 13: {
                SubtitleSampleWriter writer = (SubtitleSampleWriter) target;
                TimedCues timedCues = (TimedCues) o;
                // Cues are encoded together with their duration and keyed by their start time;
                // every sample is kept in samples whatever the seek position.
                CueSample sample = new CueSample(timedCues.startTimeUs, AnyStateHolder.encode(timedCues.cues, timedCues.durationUs));
                writer.samples.add(sample);
                long j = writer.seekTimeUs;
                // Written right away only when seekTimeUs holds the sentinel -9223372036854775807L
                // or the cues end at or after it; e.g. with seekTimeUs 5000000, cues ending at
                // 4000000 are only stored and cues ending at 6000000 are also written.
                if (j == -9223372036854775807L || timedCues.endTimeUs >= j) {
                    writer.writeSample(sample);
                }
                return;
            }
            // Other types pass the cues straight to the sink.
            default: {
                ((CuesSink) target).onCues((TimedCues) o);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Hands target and the UsageStatsManager argument to H2.c and returns its result.
        return H2.c((io.appmetrica.analytics.impl.p2) target, (UsageStatsManager) o);
    }

    @Override
    public void onData(long timeUs, ByteBuffer2 byteBuffer2) {
        // Type 11 sends the data to the reader's outputs through consume; other types treat the
        // target's data field as the sink array and use consumeCcData.
        switch (type) {
            case 11: {
                CaptionReader reader = (CaptionReader) target;
                CaptionUtil.consume(timeUs, byteBuffer2, (TrackSink[]) reader.outputs);
                return;
            }
            default: {
                AdContext builder = (AdContext) target;
                CaptionUtil.consumeCcData(timeUs, byteBuffer2, (TrackSink[]) builder.data);
                return;
            }
        }
    }

    @Override
    public void onLinkClick(TextView textView, String str) {
        MessageDialogFragment messageDialogFragment = (MessageDialogFragment) target;
        String tag = MessageDialogFragment.TAG;
        // Links tapped after the fragment is gone are ignored.
        if (FragmentNavUtils.isFragmentGone(messageDialogFragment)) {
            return;
        }
        if (StringAffixKt.startsWith(str, "mailto:", false)) {
            // Strips the 7-character mailto: prefix, leaving only the recipient part for the
            // SENDTO Uri.
            final String string = str.substring(7/*"mailto:".length()*/);
            FragmentActivity activity = messageDialogFragment.getActivity();
            // If no activity starts for the intent, a short toast tells the user instead; the
            // activity is fetched again for its application context.
            if (!DecodeState2.tryStartActivity(activity, new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", string, null)), false)) {
                activity = messageDialogFragment.getActivity();
                Toast.makeText(activity.getApplicationContext(), com.lb.backup_plus.R.string.no_app_can_handle_the_operation, Toast.LENGTH_SHORT).show();
            }
        } else {
            int _systemWindowInsetBottom = WebsiteViewerActivity.ZERO_VALUE;
            FragmentActivity activity = messageDialogFragment.getActivity();
            // Any other link opens through WebsiteLauncher with the flag true.
            WebsiteLauncher.openUrl(activity, str, true);
        }
    }

    public void d() {
        PagerIndicatorView.a((PagerIndicatorView) target);
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = (Context) target;
        String name = (String) configuration.name;
        OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
        // A null or empty name goes to ThrowHelper; only a named database gets a
        // FrameworkOpenHelper, built with both flags set to true.
        if (name != null && name.length() != 0) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }
        ThrowHelper.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    /**
     * When the deferred provider is available, subscribes the target listener to rollout state
     * under the name "firebase".
     */
    @Override
    public void handle(Provider provider) {
        ((com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", (CrashlyticsRemoteConfigListener) target);
    }

    @Override
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) target;
        // Posts a MultiPurposeRunnable of type 18, carrying the target callback and the result, to
        // the main looper, so that work runs on the main thread and not on the caller's thread.
        new Handler(Looper.getMainLooper()).post(new MultiPurposeRunnable(18, webViewStartUpCallback, webViewStartUpResult));
    }

    @Override
    public void onWaitFinished() {
        Y5.a((Y5) target);
    }

    @Override
    public void run() throws IOException {
        switch (type) {
            // Type 2 closes the target; an IOException from close propagates to the caller.
            case 2: {
                ((Closeable) target).close();
                return;
            }
            default: {
                ResponseDispatcher dispatcher = (ResponseDispatcher) target;
                UrlRequestImpl request = dispatcher.request;
                // Only a request whose state is 1 moves to 4 and gets onResponseStarted; the
                // atomic compareAndSet lets the callback fire at most once, even if run is called
                // again or from another thread.
                if (request.state.compareAndSet(1, 4)) {
                    dispatcher.callback.onResponseStarted(request, request.responseInfo);
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            case 12: {
                // Type 12 calls the target's onReportSendComplete(Task) through
                // Reflection.callHidden and returns what that call returns.
                return Reflection.callHidden(target, "onReportSendComplete", new Class[]{Task.class}, task);
            }
            // Other types count down the target latch, which releases a waiting thread once the
            // count reaches zero, and return null.
            default: {
                ((CountDownLatch) target).countDown();
                return null;
            }
        }
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a) target, map);
    }

    /**
     * Ignores the registry and always returns the target as the loader.
     */
    @Override
    public Loader get(LoaderRegistry registry) {
        return (Loader) target;
    }
}
