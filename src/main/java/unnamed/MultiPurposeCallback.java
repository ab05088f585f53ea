/*
 * One object stands in for many single-method callback interfaces by carrying three untyped slots
 * and a kind code. Each callback method casts the slots to the types its kind expects and then
 * either delegates to a static helper or does the work inline. The largest branches store and read
 * telemetry events in SQLite, splitting oversized payloads into numbered chunk rows and joining
 * them back on read. They also turn dropped-event counts into a metrics report. runGuarded wraps
 * the event insert as a kind 18 instance and runs it inside store.inTransaction. Other branches
 * pad views for window insets, wire future completers to jobs or executors, and forward network
 * and task callbacks.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.screenshot.impl.J;
import io.appmetrica.analytics.screenshot.impl.M;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

/** Shared callback whose behaviour is chosen by {@code kind}; each callback method switches on it. */
public final class MultiPurposeCallback implements IoCallable, InsetsListener, Continuation, GuardedSection, RecordDecoder, FunctionWithThrowable, IoRunnable, CompleterAttacher, ValueConsumer, OnSuccessListener, DatabaseFunction, yads.bo2, yads.tp1{
    /**
     * The slots have no fixed type; every method casts them. A kind paired with slots of the wrong
     * types therefore fails with ClassCastException when the callback runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch in methods that switch on it. Methods without a switch (runGuarded, a,
     * accept, b, decode, onSuccess) ignore it, and every switch sends unlisted codes to its
     * default branch.
     */
    public final int kind;

    public MultiPurposeCallback(Object p, Object s, Object t, int k) {
        this.kind = k;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        // Kind 2 lays out the backup-finished fragment; any other kind is treated as the rewards
        // screen, so primary must hold a RewardsActivityBase there.
        switch (this.kind) {
            case 2:{
                final BackupFinishedFragment backupFinishedFragment = (BackupFinishedFragment) this.primary;
                Rect aux_padding = (Rect) this.secondary;
                Rect auxEdges = (Rect) this.tertiary;
                BackupFinishedFragment.Companion helper = BackupFinishedFragment.Companion;
                // Calling getClass() on view makes a null view throw NullPointerException here,
                // before any padding is touched.
                view.getClass();
                // 647 is the mask of inset types to apply
                InsetValues insetsValues = insets.impl.getInsets(647);
                insetsValues.getClass();

                final View content = backupFinishedFragment.getBinding().appBarLayout;
                final int leftPadding = insetsValues.left;
                final int rightPadding = insetsValues.right;
                // The app bar takes only the horizontal insets; its top and bottom padding are
                // read back and kept.
                content.setPadding(leftPadding, content.getPaddingTop(), rightPadding, content.getPaddingBottom());
                final View filesGrid = backupFinishedFragment.getBinding().scrollView;
                // Bottom padding is the inset plus the extra rect, e.g. inset bottom 48 and
                // aux_padding.bottom 16 give 64.
                filesGrid.setPadding(filesGrid.getPaddingLeft(), filesGrid.getPaddingTop(), filesGrid.getPaddingRight(), insetsValues.bottom + aux_padding.bottom);
                final View nestedScrollView = backupFinishedFragment.getBinding().scrollView;
                nestedScrollView.setPadding(leftPadding + auxEdges.left, nestedScrollView.getPaddingTop(), rightPadding + auxEdges.right, nestedScrollView.getPaddingBottom());

                // The same insets object is returned unchanged.
                return insets;
            }
                default:{
                    RewardsActivityBase rewardsActivityBase = (RewardsActivityBase) this.primary;
                    Rect aux_padding = (Rect) this.secondary;
                    Rect auxEdges = (Rect) this.tertiary;
                    int i = RewardsActivityBase.ZERO_VALUE;
                    view.getClass();
                    // 647 is the mask of inset types to apply
                    InsetValues insetsValues = insets.impl.getInsets(647);
                    insetsValues.getClass();

                    final View scrollView = ((RewardsBinding) rewardsActivityBase.getBinding()).scrollView;
                    scrollView.getClass();
                    // Horizontal padding adds the inset and the extra rect on each side, e.g.
                    // inset left 0 and aux_padding.left 12 give 12; vertical padding is kept.
                    scrollView.setPadding(insetsValues.left + aux_padding.left,
                            scrollView.getPaddingTop(),
                            insetsValues.right + aux_padding.right,
                            scrollView.getPaddingBottom());

                    final View nestedScrollView = ((RewardsBinding) rewardsActivityBase.getBinding()).bottomContainer;
                    // Only the bottom container takes the bottom inset, plus auxEdges.bottom.
                    nestedScrollView.setPadding(nestedScrollView.getPaddingLeft(),
                            nestedScrollView.getPaddingTop(),
                            nestedScrollView.getPaddingRight(),
                            insetsValues.bottom + auxEdges.bottom);

                    return insets;
                }
        }
    }

    @Override
    public Object runGuarded() {
        EventStoreHolder helper = (EventStoreHolder) this.primary;
        final TransportContext record = (TransportContext) this.secondary;
        final EventRecord event = (EventRecord) this.tertiary;

        EventDatabase store = helper.eventStore;
        store.getClass();
        Priority priority = record.priority;
        if (Log.isLoggable("TRuntime.".concat("SQLiteEventStore"), Log.DEBUG)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        // Slot order matches what kind 18 in apply casts: the store as primary, the event as
        // secondary, the context as tertiary.
        MultiPurposeCallback callback = new MultiPurposeCallback(store, event, record, 18);
        store.inTransaction(callback);

        // Scheduling runs after the transaction returns, and the insert's result is discarded. The
        // context is therefore scheduled even when the insert returned -1 because storage was
        // full.
        helper.scheduler.schedule(record, 1, false);
        return null;
    }

    @Override
    public void a(Object b) {
        // Forwards the three slots plus the string argument to the static helper in one call.
        yads.jd1.a((yads.jd1) this.primary, (String) this.secondary, (Handler2) this.tertiary, (String) b);
    }

    @Override
    public void accept(Object o) {
        ServiceImpl impl = (ServiceImpl) this.primary;
        TracedParams tracedParams = (TracedParams) this.secondary;
        RequestCallback expectedRequestCallback = (RequestCallback) this.tertiary;
        ServiceHandler mockService = (ServiceHandler) o;

        // The service handler passed in receives the target from impl with the stored params and
        // callback.
        mockService.handle(impl.target, tracedParams, expectedRequestCallback);
    }

    @Override
    public Object apply(Object object) {
        // Kind 9 delegates to a static helper, 17 reads event rows, 18 inserts one event, and any
        // other kind builds the dropped-events metrics report.
        switch (this.kind) {
            case 9 : {
                M m = (M) this.primary;

                final J j = (J) this.secondary;
                io.appmetrica.analytics.screenshot.impl.l l = (io.appmetrica.analytics.screenshot.impl.l) this.tertiary;
                ActivityManager activityManager = (ActivityManager) object;
                return J.a(m, j, l, activityManager);
            }

            case 17: {
                EventDatabase store = (EventDatabase) this.primary;
                final ArrayList arrayList = (ArrayList) this.secondary;
                final TransportContext record = (TransportContext) this.tertiary;
                // Column order used below: 0 id, 1 transport name, 2 event ms, 3 uptime ms, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                // id, 10 and 11 experiment blobs.
                Cursor cursor = (Cursor) object;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder builder = new EventBuilder();
                    builder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    if (string == null) {
                        Logger.reportNull("Null transportName");
                        // break leaves the whole loop, so a null transport name stops reading:
                        // events already added stay in the list and later rows are skipped.
                        break;
                    } else {
                        builder.transportName = string;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding falls back to EventDatabase.DEFAULT_FORMAT, in both
                            // the inline and the chunked path.
                            PayloadFormat format = encodingName == null ? EventDatabase.DEFAULT_FORMAT : new PayloadFormat(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new PayloadData(format, blob);
                        } else {
                            String chunkedEncodingName = cursor.getString(4);
                            PayloadFormat chunkedFormat = chunkedEncodingName == null ? EventDatabase.DEFAULT_FORMAT : new PayloadFormat(chunkedEncodingName);
                            // Payloads that were too big to store inline are split over event_payloads rows
                            Cursor query = store.getDatabase().query(
                                    "event_payloads",
                                    new String[]{"bytes"},
                                    "event_id = ?",
                                    new String[]{String.valueOf(id)},
                                    null,
                                    null,
                                    "sequence_num");

                            byte[] blob = null;
                            try {
                                // Two passes: collect every chunk while summing lengths, then copy
                                // them into one array in sequence_num order. For chunks of 3, 3
                                // and 1 bytes, the result is 7 bytes, written at offsets 0, 3 and
                                // 6. With no chunk rows the payload is an empty array.
                                ArrayList chunks = new ArrayList();
                                int totalLength = 0;
                                while (query.moveToNext()) {
                                    byte[] chunkBlob = query.getBlob(0);
                                    chunks.add(chunkBlob);
                                    totalLength += chunkBlob.length;
                                }
                                blob = new byte[totalLength];
                                int offset = 0;
                                for (int chunkIndex = 0; chunkIndex < chunks.size(); chunkIndex++) {
                                    byte[] chunk = (byte[]) chunks.get(chunkIndex);
                                    System.arraycopy(chunk, 0, blob, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The chunk cursor is closed even if reading a blob throws.
                                query.close();
                            }
                            builder.payload = new PayloadData(chunkedFormat, blob);
                        }
                        // Nullable columns are copied only when present; otherwise the builder
                        // keeps its defaults.
                        if (!cursor.isNull(6)) {
                            builder.code = Integer.valueOf(cursor.getInt(6));
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = Integer.valueOf(cursor.getInt(8));
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        // Each stored event pairs the row id with the context passed in tertiary;
                        // the context is not read from the row.
                        arrayList.add(new StoredEvent(id, record, builder.build()));
                    }
                }
                // Results are delivered only through the list in secondary; the return value is
                // always null.
                return null;
            }

            case 18:{
                EventDatabase store = (EventDatabase) this.primary;
                EventRecord event = (EventRecord) this.secondary;
                PayloadData payload = event.payload;
                String transportName = event.transportName;
                TransportContext request = (TransportContext) this.tertiary;
                SQLiteDatabase db = (SQLiteDatabase) object;

                // Database size is estimated as pages times page size, e.g. 1000 pages of 4096
                // bytes is 4,096,000 bytes. At or above maxStorageSizeBytes one CACHE_FULL drop is
                // recorded for this transport name and -1 is returned with nothing inserted.
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = store.config;
                if (pageCount * pageSize >= config.maxStorageSizeBytes) {
                    long count = 1L;
                    LogEventDropped.Reason reasonx = LogEventDropped.Reason.CACHE_FULL;
                    store.recordDropped(count, reasonx, transportName);
                    return -1L;
                }

                // An existing context row is reused. Otherwise a new transport_contexts row is
                // inserted with next_request_ms 0 and, if present, the extras as Base64 with flag
                // 0 (DEFAULT).
                Long id = EventDatabase.getContextId(db, request);
                long contextId;
                if (id != null) {
                    contextId = id.longValue();
                } else {
                    ContentValues values = new ContentValues();
                    values.put("backend_name", request.backendName);
                    values.put("priority", Integer.valueOf(PriorityMapping.toInt(request.priority)));
                    values.put("next_request_ms", 0);
                    byte[] extras = request.extras;
                    if (extras != null) {
                        values.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = db.insert("transport_contexts", null, values);
                }

                int maxBlobSize = config.maxBlobSizeBytes;
                byte[] payloadBytes = payload.bytes;
                // A payload exactly maxBlobSize long still counts as inline.
                boolean inline = payloadBytes.length <= maxBlobSize;
                ContentValues values2 = new ContentValues();
                values2.put("context_id", Long.valueOf(contextId));
                values2.put("transport_name", transportName);
                values2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                values2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                values2.put("payload_encoding", payload.format.name);
                values2.put("code", event.code);
                values2.put("num_attempts", 0);
                values2.put("inline", Boolean.valueOf(inline));
                // A non-inline row keeps an empty payload; its bytes go to event_payloads below,
                // keyed by the new event id.
                values2.put("payload", inline ? payloadBytes : new byte[0]);
                values2.put("product_id", event.productId);
                values2.put("pseudonymous_id", event.pseudonymousId);
                values2.put("experiment_ids_clear_blob", event.experimentIdsClear);
                values2.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);

                long eventId = db.insert("events", null, values2);
                if (!inline) {
                    // Store the oversized payload in numbered chunks of at most maxBlobSize bytes
                    int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / ((double) maxBlobSize));
                    // Sequence numbers start at 1. For 2500 bytes and a limit of 1000, ceil(2.5) =
                    // 3 chunks cover ranges 0-1000, 1000-2000 and 2000-2500. The read path in kind
                    // 17 joins them back in sequence_num order.
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        int previous = sequence - 1;
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, previous * maxBlobSize, Math.min(sequence * maxBlobSize, payloadBytes.length));
                        ContentValues values3 = new ContentValues();
                        values3.put("event_id", Long.valueOf(eventId));
                        values3.put("sequence_num", Integer.valueOf(sequence));
                        values3.put("bytes", chunk);
                        db.insert("event_payloads", null, values3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row linked by the event id.
                for (Map.Entry<String, String> entry : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    ContentValues cv= new ContentValues();
                    cv.put("event_id", Long.valueOf(eventId));
                    cv.put("name", entry.getKey());
                    cv.put("value", entry.getValue());
                    db.insert("event_metadata", null, cv);
                }
                // The event id is returned boxed as a Long, matching the -1L returned when storage
                // is full.
                return eventId;
            }
                default: {
                    EventDatabase store = (EventDatabase) this.primary;
                    HashMap<String, List<DropCount>> map = (HashMap<String, List<DropCount>>) this.secondary;
                    TypeResolver typeResolver = (TypeResolver) this.tertiary;
                    // The report's source list is this list inside typeResolver; it is appended to
                    // here and later wrapped unmodifiable.
                    ArrayList arrayList = (ArrayList) typeResolver.sourceMetrics;
                    Cursor cursor = (Cursor) object;

                    store.getClass();

                    while (cursor.moveToNext()) {
                        // Columns: 0 log source name, 1 drop reason code, 2 dropped count.
                        String string = cursor.getString(0);
                        int i = cursor.getInt(1);
                        LogEventDropped.Reason logEventDroppedReason = LogEventDropped.Reason.REASON_UNKNOWN;

                        // Codes 0 to 6 map directly to a reason; any other code logs a warning and
                        // counts as REASON_UNKNOWN.
                        switch (i) {
                            case 0 -> logEventDroppedReason = LogEventDropped.Reason.REASON_UNKNOWN;
                            case 1 -> logEventDroppedReason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                            case 2 -> logEventDroppedReason = LogEventDropped.Reason.CACHE_FULL;
                            case 3 -> logEventDroppedReason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                            case 4 -> logEventDroppedReason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            case 5 -> logEventDroppedReason = LogEventDropped.Reason.INVALID_PAYLOD;
                            case 6 -> logEventDroppedReason = LogEventDropped.Reason.SERVER_ERROR;
                            default ->{
                                MediaAccessState.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", i);
                                logEventDroppedReason = LogEventDropped.Reason.REASON_UNKNOWN;
                            }
                        }
                        long droppedCount = cursor.getLong(2);
                        // Counts are grouped by source name in the map passed in, so entries it
                        // already held are merged with the new rows.
                        if (!map.containsKey(string)) map.put(string, new ArrayList());
                        map.get(string).add(new DropCount(droppedCount, logEventDroppedReason));
                    }

                    // One SourceMetrics entry is added per source. HashMap iteration order is
                    // unspecified, so the order of sources in the report is too.
                    for (Map.Entry<String, List<DropCount>> entry : map.entrySet()) {
                        int defaultCount = SourceMetrics.DEFAULT_COUNT;
                        new ArrayList<>();
                        List list = Collections.unmodifiableList(entry.getValue());
                        arrayList.add(new SourceMetrics(entry.getKey(), list));
                    }

                    long now = store.clock.now();
                    // The time window comes from a separate WindowQuery transaction given the
                    // current clock time.
                    typeResolver.timeWindow = (TimeRange) store.inTransaction(new WindowQuery(now));

                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                    // The limit reported is the one in StoreConfig.DEFAULT, not store.config,
                    // which kind 18 checks.
                    long maxSize = StoreConfig.DEFAULT.maxStorageSizeBytes;
                    StorageStats stats = new StorageStats(pageCount * pageSize, maxSize);
                    typeResolver.storageMetrics = new StorageMetrics(stats);
                    typeResolver.appNamespace = (String) store.namespaceProvider.get();

                    // The casts read back the values written into typeResolver just above.
                    return new MetricsReport((TimeRange) typeResolver.timeWindow, Collections.unmodifiableList(arrayList), (StorageMetrics) typeResolver.storageMetrics, (String) typeResolver.appNamespace);
                }
            }
        }


    public void b(JSONObject jsonObject) {
        // Forwards the latch, the list and the JSON object to the static helper in one call.
        yads.t72.a((yads.t72) this.primary, (CountDownLatch) this.secondary, (ArrayList) this.tertiary, jsonObject);
    }

    @Override
    public Object attachCompleter(TagHolder completer) {
        // Kind 12 launches a coroutine that completes the future; any other kind runs a task on
        // the given executor and returns the string slot.
        switch (this.kind) {
            case 12:{
                Executor inlineExecutor = MoreExecutors.directExecutor();

                kotlin.coroutines.CoroutineContext parentBlock = (kotlin.coroutines.CoroutineContext) this.primary;
                StartMode startMode = (StartMode) this.secondary;
                SequenceSource sequenceSource = (SequenceSource) this.tertiary;

                // The context may have no Job; the cancel listener then does nothing.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) parentBlock.get(kotlinx.coroutines.Job.Key);

                // Guava runs the listener when the future finishes, whatever the outcome, and it
                // then cancels the parent job. The direct executor runs it on the completing
                // thread.
                Runnable listener = () -> { if (job != null) job.cancel(null); };

                ListenableFuture listenableFuture = completer.future;
                // With no future nothing is registered, so the job is never cancelled through this
                // path.
                if (listenableFuture != null) listenableFuture.addListener(listener, inlineExecutor);

                SuspendFunction block = new FutureCompleterBlock(sequenceSource, completer, null, 8);

                // The coroutine's launch result is returned as this method's result.
                return AdUtils.launchAsyncDefault(ScopeFactory.create(parentBlock), null, startMode, block, 1);
            }

            default:{
                Executor inlineExecutor = MoreExecutors.directExecutor();

                Executor executor = (Executor) this.primary;
                String str = (String) this.secondary;
                NoArgFunction noArgFunction = (NoArgFunction) this.tertiary;

                // The cancel listener and the task are both given this one flag, which starts
                // false.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);

                CancelFlagRunnable cancelListener = new CancelFlagRunnable(atomicBoolean, 0);
                ListenableFuture listenableFuture = completer.future;
                if (listenableFuture != null) listenableFuture.addListener(cancelListener, inlineExecutor);


                GuardedTaskRunnable task = new GuardedTaskRunnable(atomicBoolean, completer, noArgFunction, 0);
                // The task runs on the supplied executor; only the string slot is returned here.
                executor.execute(task);

                return str;
            }
        }
    }

    @Override
    public ImmutableListBase decode(int groupIndex, TrackFormatGroup timeline, int[] supportFlags) {
        TrackInfo trackInfo = (TrackInfo) this.primary;
        String drmSchemeDataMimeType = (String) this.secondary;
        String defaultRendererCapabilitiesIdentifier = (String) this.tertiary;
        ListBuilder listBuilder = ImmutableListBase.builder();

        // One candidate is built per track in the group, and an empty group yields an empty list.
        // supportFlags is indexed by trackIndex, so it needs at least timeline.length entries or
        // the loop throws ArrayIndexOutOfBoundsException.
        for (int trackIndex = 0; trackIndex < timeline.length; ++trackIndex) {
            listBuilder.add(new FormatCandidate(groupIndex, timeline, trackIndex, trackInfo, supportFlags[trackIndex], drmSchemeDataMimeType, defaultRendererCapabilitiesIdentifier));
        }

        return listBuilder.build();
    }

    @Override
    public void onSuccess(Object o) {
        // The delivered ConfigContainer goes to the static helper with the three slots.
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.primary, (Task) this.secondary, (RolloutsStateSubscriber) this.tertiary, (ConfigContainer) o);
    }

    @Override
    public void runIo() throws Exception {
        switch (this.kind) {
            case 10 :{
                RequestCallbackWrapper relay = (RequestCallbackWrapper) this.primary;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.secondary;
                ByteBuffer byteBuffer = (ByteBuffer) this.tertiary;
                FallbackUrlRequest request = relay.request;
                // The read is delivered only if the state is exactly 5, and it moves to 4
                // atomically. From any other state the read is dropped without a call.
                if (request.state.compareAndSet(5, 4)) {
                    relay.callback.onReadCompleted(request, urlResponseInfo, byteBuffer);
                }
                return;
            }
            default: {
                RequestCallbackWrapper relay = (RequestCallbackWrapper) this.primary;
                UrlResponseInfo responseInfo = (UrlResponseInfo) this.secondary;
                String str = (String) this.tertiary;
                // Unlike the read branch, the redirect is forwarded with no state check.
                relay.callback.onRedirectReceived(relay.request, responseInfo, str);
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 3:
                // In all three branches the task that just finished is passed last, after the
                // three slots.
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.primary, (Task) this.secondary, (Task) this.tertiary, task);
            case 4:
                final TaskCompletionSource taskCompletionSource1 = (TaskCompletionSource) this.primary;
                final AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
                final CancellationTokenSource cancellationTokenSource1 = (CancellationTokenSource)this.tertiary;

                return TaskRace.settle(taskCompletionSource1, atomicBoolean, cancellationTokenSource1, task);
            default:
                final FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.primary;
                final Task inputTask = (Task)this.secondary;
                final Task outputTask0 = (Task)this.tertiary;

                return FirebaseRemoteConfig.i(firebaseRemoteConfig, inputTask, outputTask0, task);
        }
    }

    @Override
    public Object run() throws IOException {
        switch (this.kind) {
            case 0:
                final ResponseDispatcher readRelay = (ResponseDispatcher) this.primary;
                final android.net.http.UrlResponseInfo urlResponseInfo = (android.net.http.UrlResponseInfo)this.secondary;
                final ByteBuffer byteBuffer = (ByteBuffer) this.tertiary;

                // The platform response info is wrapped in an adapter before it is forwarded; both
                // branches return null.
                final ResponseInfoAdapter readInfo = ResponseInfoAdapter.wrap(urlResponseInfo);
                readRelay.callback.onReadCompleted(readRelay.request, readInfo, byteBuffer);
                return null;
            default:
                final ResponseDispatcher redirectRelay = (ResponseDispatcher) this.primary;
                final android.net.http.UrlResponseInfo urlResponseInfo0 = (android.net.http.UrlResponseInfo)this.secondary;
                final String string = (String) this.tertiary;

                final ResponseInfoAdapter redirectInfo = ResponseInfoAdapter.wrap(urlResponseInfo0);
                redirectRelay.callback.onRedirectReceived(redirectRelay.request, redirectInfo, string);
                return null;
        }
    }
}
