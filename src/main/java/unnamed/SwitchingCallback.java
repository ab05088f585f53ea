/*
 * Packs many single-method callbacks into one class. Each instance keeps a kind code, a target and
 * an argument, and the interface method that is called casts target and argument to the types it
 * needs. Methods with several behaviours switch on kind, so whoever builds an instance must pair
 * the kind with a target and an argument of matching types, or a ClassCastException follows. The
 * methods share no state beyond these three final fields. Several of them, such as apply,
 * runGuarded, runIo, onClick, invoke and onConsentInfoUpdateSuccess, do their own work instead of
 * forwarding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.UrlResponseInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentInformation;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.lb.backup_plus.activities.main.nav_fragments.settings_fragment.SettingsFragment;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;
import com.lb.backup_plus.databinding.FragmentSettingsBinding;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingCallback implements OnCompleteListener, PreferenceClickHandler, IterationFinishedHandler, ValueConsumer, GuardedSection, IoCallable, CompleterAttacher, yads.ao2, InsetsListener, DatabaseFunction, IoRunnable, yads.n11, LinkOpener, ConsentUpdateCallback, TabTitlesLayoutView.OnScrollChangedListener, Continuation, ListenerEvent, ScoreFunction, com.mbridge.msdk.config.component.load.downloader.database.c.a, StoredValueProvider, AcknowledgePurchaseResponseListener {
    /**
     * Selects the branch in methods that switch; methods that do not switch ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    
    public SwitchingCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Pads the settings toolbar and the list passed as argument by the system insets fetched with
     * mask 647, keeping each view's own top padding; the insets are returned unchanged, so other
     * views still receive them.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
        SettingsFragment fragment = (SettingsFragment)this.target;
        RecyclerView appBarLayout = (RecyclerView)this.argument;

        // The getClass calls throw NullPointerException on null and serve only as null checks.
        v.getClass();
        InsetValues systemBars = insets.impl.getInsets(647);
        systemBars.getClass();

        FragmentSettingsBinding binding = FragmentSettingsBinding.bind(fragment.requireView());
        binding.getClass();

        View recyclerView = binding.toolbar;
        int paddingLeft = systemBars.left;
        int paddingRight = systemBars.right;
        recyclerView.setPadding(paddingLeft, recyclerView.getPaddingTop(), paddingRight, recyclerView.getPaddingBottom());

        recyclerView = appBarLayout;
        paddingLeft = systemBars.left;
        paddingRight = systemBars.right;
        int paddingBottom = systemBars.bottom;
        // Unlike the toolbar, the list also takes the bottom inset as its bottom padding.
        recyclerView.setPadding(paddingLeft, recyclerView.getPaddingTop(), paddingRight, paddingBottom);

        return insets;
    }
    
    /**
     * Kind 21 deletes events by id from the event store; every other kind records dropped-event
     * counts.
     */
    @Override
    public Object runGuarded() {
        switch (this.kind) {
            default: {
                // Each entry maps a key to a count, and both go to recordDropped with reason
                // INVALID_PAYLOD; the key takes the place where the kind 16 branch of apply passes
                // a transport name.
                for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.argument).entrySet()) {
                    EventDatabase store = (EventDatabase)((EventUploader)this.target).metricsStore;
                    store.recordDropped(((Integer)entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String)entry.getKey());
                }

                return null;
            }
            case 21: {
                Iterable<Long> ids = (Iterable<Long>)this.argument;
                EventDatabase store = (EventDatabase)((EventUploader)this.target).eventStore;

                // With no ids, the delete statement is never built or run.
                if (ids.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in ".concat(EventDatabase.toIdList(ids));
                    store.getDatabase().compileStatement(query).execute();
                }

                return null;
            }
        }
    }
    
    /**
     * Opens WebsiteViewerActivity with the stored URL and title as extras; inputUri must be
     * non-null but is not otherwise used.
     */
    @Override
    public void open(FragmentActivity activity, Uri inputUri) {
        String url = (String)this.target;
        String title = (String)this.argument;

        inputUri.getClass();

        Intent intent = new Intent(activity, WebsiteViewerActivity.class);

        intent.putExtra("urlToOpen", url).putExtra("EXTRA_TITLE", title);

        activity.startActivity(intent);
    }

    /**
     * Forwards a format change to one listener, using the dispatcher's window index and period id
     * together with the stored load data.
     */
    @Override
    public void accept(Object obj) {
        SourceEventDispatcher currentSession = (SourceEventDispatcher)target;
        LoadData targetSession = (LoadData)argument;

        ((SourceEventListener)obj).onFormatChanged(currentSession.windowIndex, currentSession.periodId, targetSession);
    }

    /**
     * Kind 16 runs a statement and then purges over-retried events; every other kind loads a batch
     * of events with their metadata.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            default: {
                Object value = this.target;
                TransportContext defaultBackend = (TransportContext)this.argument;

                SQLiteDatabase database = (SQLiteDatabase)obj;
                EventDatabase database_ref = (EventDatabase)value;
                StoreConfig config = database_ref.config;
                // Events of the target's own priority are loaded first, up to loadBatchSize.
                ArrayList batches = database_ref.loadEvents(database, defaultBackend, config.loadBatchSize);

                // Fill the remaining batch space with events of the other priorities
                for (Priority backendPriority : Priority.values()) {
                    if (backendPriority == defaultBackend.priority) continue;
                    // Each other priority only fills what is left: with loadBatchSize 200 and 150
                    // events loaded, the next priority may add 50, and once the batch is full the
                    // loop stops.
                    int batchSize = config.loadBatchSize - batches.size();
                    if (batchSize <= 0) {
                        break;
                    }
                    batches.addAll(database_ref.loadEvents(database, defaultBackend.withPriority(backendPriority), batchSize));
                }

                HashMap metadata = new HashMap();

                // Builds a clause such as event_id IN (4,7,9) that lists every batched id in batch
                // order.
                StringBuilder queryBuilder = new StringBuilder("event_id IN (");
                for (int i = 0; i < batches.size(); i++) {
                    queryBuilder.append(((StoredEvent)batches.get(i)).id);
                    if (i < batches.size() - 1) {
                        queryBuilder.append(',');
                    }
                }
                queryBuilder.append(')');

                Cursor cursor = database.query("event_metadata", new String[] { "event_id", "name", "value" }, queryBuilder.toString(), null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Keys are boxed Long both here and in the put below, so a lookup by a
                        // long id finds the same set.
                        Set metaSet = (Set)metadata.get(eventId);

                        if (metaSet == null) {
                            metaSet = new HashSet();
                            metadata.put(eventId, metaSet);
                        }

                        metaSet.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }

                // Events with metadata are rebuilt with their entries added and replaced in place
                // by ListIterator.set, which keeps the batch order; events without metadata stay
                // as loaded.
                ListIterator batchIterator = batches.listIterator();
                while (batchIterator.hasNext()) {
                    StoredEvent batch = (StoredEvent)batchIterator.next();
                    long eventId = batch.id;

                    if (!metadata.containsKey(eventId)) {
                        continue;
                    }

                    EventInternal.Builder buildMetadata = batch.event.toBuilder();
                    for (MetadataEntry entry : (Set<MetadataEntry>)metadata.get(eventId)) {
                        buildMetadata.addMetadata(entry.name, entry.value);
                    }

                    batch = new StoredEvent(eventId, batch.context, buildMetadata.build());
                    batchIterator.set(batch);
                }

                return batches;
            }
            case 16: {
                Object value = this.target;
                String queryShit = (String)this.argument;

                SQLiteDatabase database = (SQLiteDatabase)obj;
                EventDatabase database_ref = (EventDatabase)value;

                database_ref.getClass();
                database.compileStatement(queryShit).execute();

                // The per-transport counts come from the very rows the delete below removes, so
                // they must be recorded before that delete runs.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);

                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String stringBuilder = cursor.getString(1);
                        database_ref.recordDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, stringBuilder);
                    }
                } finally {
                    cursor.close();
                }

                SQLiteStatement statement = database.compileStatement("DELETE FROM events WHERE num_attempts >= 16");
                statement.execute();

                return null;
            }
        }
    }
    
    @Override
    public void onIterationFinished(Object obj, BooleanSetView setView) {
        ListenerHolder holder = (ListenerHolder)target;
        Player descriptor = (Player)argument;

        AnalyticsCallback transaction = (AnalyticsCallback)obj;
        SaSdkHost host = new SaSdkHost(setView, holder.events);

        ((PlaybackMetricsListener)transaction).onEvents(descriptor, host);
    }

    /**
     * Both runnables receive the same AtomicBoolean. The cancellation listener is added only when
     * a cancellation future exists, and it runs on the direct executor, that is, on whichever
     * thread completes that future. The method returns UnitValue.INSTANCE at once, without waiting
     * for the task.
     */
    @Override
    public Object attachCompleter(TagHolder obj) {
        Executor executor = (Executor)target;
        NoArgFunction sb = (NoArgFunction)argument;

        AtomicBoolean features = new AtomicBoolean(false);

        CancelFlagRunnable task = new CancelFlagRunnable(features, 1);

        ListenableFuture future = obj.cancellation;
        if (future != null) future.addListener(task, MoreExecutors.directExecutor());

        executor.execute(new GuardedTaskRunnable(features, obj, sb, 1));

        return UnitValue.INSTANCE;
    }

    /**
     * Scores a codec 1 only if its MIME type equals the format's sample MIME type or its
     * alternative codec MIME type, it supports the format, and it is adaptive for it; any failed
     * test gives 0. For example, a matching type with support but no adaptivity scores 0.
     */
    @Override
    public int score(Object obj) {
        Context context = (Context)this.target;
        Format backend = (Format)this.argument;

        CodecDescriptor method = (CodecDescriptor)obj;

        String backendName = method.mimeType;
        if (backendName.equals(backend.sampleMimeType) || backendName.equals(MediaCodecUtil.getAlternativeCodecMimeType(backend))) {
            if (method.isFormatSupported(context, backend, false)) {
                if (method.isAdaptive(backend)) {
                    return 1;
                }
            }
        }

        return 0;
    }

    /**
     * Passes the bitmap, with the stored target and argument, to yads.r11.a.
     */
    public void e(Bitmap bitmap) {
        yads.r11.a((yads.o11)target, (yads.r11)argument, bitmap);
    }

    /**
     * Picks the payload class from the kind: 0 gives array, 1 blob, 2 list, 3 map, and any other
     * value record; the resolver's state and that class then go to the stored resolver.
     */
    public Object resolveClass(ResolveContext resolver) {
        TypedResolver dictResolver = (TypedResolver)target;
        KindHolder type = (KindHolder)argument;

        Object state = resolver.getState();
        Class requestType;
        switch (type.kind) {
            case 0: {
                requestType = ArrayPayload.class;
                break;
            }
            case 1: {
                requestType = BlobPayload.class;
                break;
            }
            case 2: {
                requestType = ListPayload.class;
                break;
            }
            case 3: {
                requestType = MapPayload.class;
                break;
            }
            default: {
                requestType = RecordPayload.class;
                break;
            }
        }

        return dictResolver.resolve(state, requestType);
    }
    
    /**
     * Kind 19 starts the stored intent; every other kind counts clicks on the shared
     * AtomicInteger.
     */
    @Override
    public boolean onClick(Preference pref) {
        Object service = target;
        SettingsFragment settingsFragment;

        switch (this.kind) {
            case 19: {
                settingsFragment = (SettingsFragment)service;
                Intent intent = (Intent)argument;

                settingsFragment.startActivity(intent);

                return true;
            }
            default: {
                var counter = (AtomicInteger)service;
                settingsFragment = (SettingsFragment)argument;

                int currentCount = counter.incrementAndGet();
                // From the third counted click on, a short toast is shown (duration 0 is
                // Toast.LENGTH_SHORT) and three system UI activities are tried in order.
                if (counter.get() >= 3) {
                    FragmentActivity activity = settingsFragment.getActivity();
                    activity.getClass();
                    Toast.makeText(activity, "¯\\_(ツ)_/¯", 0).show();

                    // Tries the system UI easter eggs in turn until one starts
                    ArrayList<Intent> eggIntents = new ArrayList<>();
                    Intent intent = new Intent().setComponent(new ComponentName("com.android.systemui", "com.android.systemui.egg.MLandActivity"));
                    eggIntents.add(intent);
                    intent = new Intent().setComponent(new ComponentName("com.android.systemui", "com.android.systemui.DessertCase"));
                    eggIntents.add(intent);
                    intent = new Intent().setComponent(new ComponentName("com.android.systemui", "com.android.systemui.BeanBag"));
                    eggIntents.add(intent);

                    for (Iterator iterator = eggIntents.iterator(); iterator.hasNext(); ) {
                        Object element = iterator.next();
                        ((Intent)element).getClass();

                        Intent eggIntent = (Intent)element;
                        try {
                            settingsFragment.startActivity(eggIntent);

                            // The first activity that starts ends the search, and one that throws
                            // is skipped in favour of the next; if none starts, the method still
                            // returns true below.
                            return true;
                        } catch (Exception e) {}
                    }
                } else {
                    // Below three clicks, a CountdownReset receives this click's count, 6 and the
                    // shared counter, and is posted to the main looper after one second.
                    new Handler(Looper.getMainLooper()).postDelayed(new CountdownReset(currentCount, 6, (AtomicInteger)service), 1000L);
                }
                return true;
            }
        }
    }

    /**
     * Forwards the expression, with the stored runtime provider and error collector, to
     * ExpressionsRuntimeProvider.a.
     */
    public Object h(String expr) {
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider)target, (ErrorCollector)argument, expr);
    }

    /**
     * Records a pending format for the track type in the load data; nothing happens when the event
     * time has no period id.
     */
    @Override
    public void invoke(Object obj) {
        PlaybackEventTime div = (PlaybackEventTime)target;
        LoadData divView = (LoadData)argument;

        PlaybackMetricsListener transaction = (PlaybackMetricsListener)((AnalyticsCallback)obj);

        PeriodId animation = div.periodId;
        if (animation == null) {
            return;
        }

        Format animKey = divView.format;

        // The PendingFormat, including the session id from the tracker, is built before the track
        // type is checked, so the tracker is queried even for types that are then ignored.
        PendingFormat animTrack = new PendingFormat(animKey, transaction.sessionTracker.getSessionId(div.timeline, animation), divView.selectionReason, 4);
        int direction = divView.trackType;
        // Track types 0 and 2 both end at pendingVideoFormat, 1 sets pendingAudioFormat, 3 sets
        // pendingTextFormat, and any other value is dropped.
        if (direction != 0) {
            if (direction != 1) {
                if (direction != 2) {
                    if (direction != 3) {
                        return;
                    }
                    transaction.pendingTextFormat = animTrack;
                    return;
                }
            } else {
                transaction.pendingAudioFormat = animTrack;
                return;
            }
        }

        transaction.pendingVideoFormat = animTrack;
    }

    /**
     * Checks the result for null, then passes the stored purchase string, the result and the
     * Purchase to FragmentNavUtils.runOnMain.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        String purchase = (String)target;
        Purchase sku = (Purchase)argument;

        billingResult.getClass();

        FragmentNavUtils.runOnMain(new DispatchRunnable3(purchase, billingResult, sku, 6));
    }

    /**
     * Kind 4 stores the completed task and then releases the latch. The countDown must come last
     * so that a thread returning from await sees the task, since countDown happens-before that
     * return. Other kinds forward to dramerex.ms2.a.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 4: {
                TaskResultHolder self = (TaskResultHolder)target;
                CountDownLatch lock = (CountDownLatch)argument;

                task.getClass();

                self.task = task;
                lock.countDown();

                return;
            }
            default: {
                ((dramerex.ms2)target).a((TaskCompletionSource)argument, task);
            }
        }
    }

    /**
     * Fills the two consent states, then releases the latch for whoever is waiting on the consent
     * update.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        zzj consentInfo = (zzj)target;
        CountDownLatch latch = (CountDownLatch)argument;

        ObservableState consentState = ProductMaps.privacyOptionsRequired;
        // privacyOptionsRequired is set only while it is still null: mapped status 2 sets false, 3
        // sets true, and a null status or a mapped value of -1 or 1 leaves it null.
        if (consentState.getValue() == null) {
            ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyStatus = consentInfo.getPrivacyOptionsRequirementStatus();
            int statusIndex = getPrivacyStatus == null ? -1 : ConsentSwitchMaps.privacyStatusOrdinals[getPrivacyStatus.ordinal()];
            if (statusIndex != -1 && statusIndex != 1) {
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        ErrorHandler.unreachable();
                        return;
                    } else {
                        consentState.setValue(true);
                    }
                } else {
                    consentState.setValue(false);
                }
            }
        }

        ObservableState consentState2 = ProductMaps.consentState;

        // Once consentState is READY it is left alone; otherwise it becomes READY when ads may be
        // requested, and a ConsentRequiredState holding the consent info when they may not.
        if (!ObjectUtils.areEqual(consentState2.getValue(), ConsentStates.READY)) {
            consentState2.setValue(!consentInfo.canRequestAds() ? new ConsentRequiredState(consentInfo) : ConsentStates.READY);
        }

        latch.countDown();
    }

    /**
     * Reads the next chunk of the response body into the buffer and reports it, or reports success
     * at end of stream.
     */
    @Override
    public void runIo() throws IOException {
        UrlRequestImpl conn = (UrlRequestImpl)target;
        ByteBuffer buf = (ByteBuffer)argument;

        int read;

        ReadableByteChannel channel = conn.responseChannel;
        if (channel != null) {
            conn.readCount++;
            // A missing channel is treated like end of stream.
            read = channel.read(buf);
        } else {
            read = -1;
        }

        ResponseDispatcher executorService = conn.callbackExecutor;

        if (read == -1) {
            ReadableByteChannel channelToClose = conn.responseChannel;
            if (channelToClose != null) {
                channelToClose.close();
            }

            // Only the call that moves the state from 5 to 7 fires the disconnect and dispatches
            // onSucceeded, so success is reported once even if the end is read again.
            if (conn.state.compareAndSet(5, 7)) {
                conn.executeSafely(new RequestRunnable(conn, 2), "fireDisconnect");
                ResponseInfoData reason = conn.responseInfo;

                executorService.getClass();
                executorService.dispatchTerminal(new SuccessRunnable(executorService, reason, 1), "onSucceeded");
            }
            return;
        }
        ResponseInfoData reason = conn.responseInfo;
        executorService.getClass();
        ReadCompletedRunnable runnable = new ReadCompletedRunnable(executorService, reason, buf, 10);
        // A read of zero bytes also reaches onReadCompleted, with the buffer passed back as it is.
        executorService.dispatch(runnable, "onReadCompleted");
    }

    /**
     * Kinds 6 and 5 continue a config fetch with the stored HashMap or Date; any other kind
     * continues the realtime client with the stored task and the completed one.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 6: {
                ConfigFetchHandler self = (ConfigFetchHandler)this.target;
                return ConfigFetchHandler.d(self, (HashMap)this.argument, task);
            }
            case 5: {
                ConfigFetchHandler self = (ConfigFetchHandler)this.target;
                return ConfigFetchHandler.c(self, (Date)this.argument, task);
            }
            default: {
                ConfigRealtimeHttpClient self = (ConfigRealtimeHttpClient)this.target;
                return ConfigRealtimeHttpClient.a(self, (Task)this.argument, task);
            }
        }
    }

    /**
     * The stored string swaps roles by kind: with kind 26 it is the target and the Handler2 is the
     * argument, otherwise it is the argument and the yads.qj0 is the target.
     */
    @Override
    public void a(yads.ak3 request) {
        switch (this.kind) {
            case 26: {
                String adUnitId = (String)target;
                yads.jd1.a(adUnitId, (Handler2)argument, request);
                break;
            }
            default: {
                String adUnitId = (String)argument;
                yads.qj0.a((yads.qj0)target, adUnitId, request);
                break;
            }
        }
    }

    /**
     * Forwards the result, with the stored g instance and latch, to g.a.
     */
    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b result) {
        com.mbridge.msdk.config.component.load.downloader.core.g.a((com.mbridge.msdk.config.component.load.downloader.core.g)target, (CountDownLatch)argument, result);
    }

    /**
     * Kind 1 opens a connection to the stored URL. Every other kind wraps the response info,
     * reports onResponseStarted with the request to the dispatcher's callback, and returns null.
     */
    @Override
    public Object run() throws IOException {
        switch (this.kind) {
            case 1: {
                return ((ConnectionOpener)this.target).open((URL) argument);
            }
            default: {
                ResponseDispatcher self = (ResponseDispatcher)target;
                UrlResponseInfo info = (UrlResponseInfo)argument;

                ResponseInfoAdapter wrapped = ResponseInfoAdapter.wrap(info);
                self.callback.onResponseStarted(self.request, wrapped);

                return null;
            }
        }
    }
}
