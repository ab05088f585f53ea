/*
 * Static helpers with little in common: channel creation from a capacity and an overflow policy,
 * preference data store assembly, stream-to-file copying, ASCII case folding and comparison, hash
 * smearing, bundle conversion, database file migration, and two block routines that turn packed
 * char data into strings. Most methods keep no state between calls. getBackgroundExecutor builds
 * its executor on first use under the class monitor. The two string routines keep their loop
 * position in static fields of other classes and hold those classes' locks for the whole call.
 * getAppVersionName calls both of them on its failure path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.datastore.preferences.core.PreferencesSerializer;
import androidx.media3.common.ParserException;

import kotlinx.coroutines.channels.BufferOverflow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Utilities

public abstract class AndroidUtils {

    /**
     * Null until the first getBackgroundExecutor call, which then reuses it; it is read and
     * written only inside that synchronized method.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * getAppVersionName reads this to compute sequenceIndex as (sequenceCount + offset) % 128, so
     * sequenceIndex stays in 0..127 while the sum is non-negative.
     */
    public static int sequenceCount;
    public static int sequenceIndex = 1;
    public static int flushCount;
    public static int retryCount;
    public static boolean stateFlag;

    public static long shortTimeoutMillis = 3000L;
    public static long longTimeoutMillis = 30000L;
    public static int maxRetries = 3;

    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] vectorDrawableGroupAttrs = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] vectorDrawablePathAttrs = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] vectorDrawableClipPathAttrs = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] animatedVectorDrawableAttrs = {android.R.attr.drawable};
    public static final int[] animatedVectorDrawableTargetAttrs = {android.R.attr.name, android.R.attr.animation};
    public static final DispatchCallback sharedCallback = new DispatchCallback(0);
    public static final Object sharedLock = new Object();
    /**
     * decodeIntArrayString clones this as its key array, so the per-block reversals never touch
     * this shared instance.
     */
    public static final int[] emptyIntArray = {};
    public static final DispatchTask sharedTask = new DispatchTask(2);
    public static final Object secondaryLock = new Object();
    // Loop state shared by the string routines that lock migrationLock.
    public static final Object migrationLock = new Object();
    public static long pendingCount;
    public static int lastSeenValue;

    // Bit 0 of bufferSize selects the default capacity, bit 1 the default overflow policy.
    public static Channel createChannel(int capacity, int bufferSize, BufferOverflow onBufferOverflow) {
        // Set bits override the arguments; for example bufferSize 3 forces capacity 0 and SUSPEND,
        // so the result is new Channel(0).
        if ((bufferSize & 1) != 0) capacity = 0;
        if ((bufferSize & 2) != 0) onBufferOverflow = BufferOverflow.SUSPEND;

        boolean suspending = onBufferOverflow == BufferOverflow.SUSPEND;

        // The values -2, -1, 0 and Integer.MAX_VALUE have special meaning; any other capacity is
        // used as the buffer size.
        switch (capacity) {
            case -2:
                // With SUSPEND the size comes from ChannelDefaults.defaultCapacity; any other
                // policy gets a one-slot BufferedChannel with that policy.
                return suspending
                    ? new Channel(ChannelDefaults.defaultCapacity)
                    : new BufferedChannel(1, onBufferOverflow);
            case -1:
                // Only SUSPEND is accepted here, and it becomes one slot with DROP_OLDEST, so the
                // buffer keeps just the latest element. Any other policy calls ThrowHelper with
                // the message, and null is returned after that call.
                if (suspending) {
                    return new BufferedChannel(1, BufferOverflow.DROP_OLDEST);
                }
                ThrowHelper.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            case 0:
                // A non-suspending policy turns zero capacity into one slot; for example (0, 0,
                // DROP_LATEST) gives BufferedChannel(1, DROP_LATEST).
                return suspending
                    ? new Channel(0)
                    : new BufferedChannel(1, onBufferOverflow);
            case Integer.MAX_VALUE:
                // This case ignores the overflow policy entirely.
                return new Channel(Integer.MAX_VALUE);
            default:
                // For example capacity 8 with DROP_OLDEST gives BufferedChannel(8, DROP_OLDEST),
                // while capacity 8 with SUSPEND gives Channel(8).
                return suspending
                    ? new Channel(capacity)
                    : new BufferedChannel(capacity, onBufferOverflow);
        }
    }

    public static Channel createChannel$default(int capacity, int bufferSize, BufferOverflow onBufferOverflow) {
        // Passes all arguments on unchanged, so the bufferSize masks are applied inside
        // createChannel.
        return createChannel(capacity, bufferSize, onBufferOverflow);
    }

    public static EmptyHolder createDefaultChannel() {
        return new EmptyHolder(null);
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotTrailingByte(byte value) {
        // For example -65 (0xBF) gives false, -64 (0xC0) gives true, and every ASCII byte 0..127
        // gives true.
        return value > -65;
    }

    public static void checkParsing(String message, boolean condition) throws ParserException {
        // The exception carries the message and a null cause; a true condition returns without
        // effect.
        if (!condition) throw ParserException.createForMalformedContainer(message, null);
    }

    /**
     * Copies the stream into the given file, replacing its contents.
     *
     * @param source InputStream to read from.
     * @param dest The file to write to.
     *
     * @return True if the copying was successful.
     */
    public static boolean copyStreamToFile(InputStream source, File dest) {
        // Allow disk writes on this thread while copying.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        // Stays null when opening fails, so the finally block closes only a stream that was
        // actually opened.
        FileOutputStream out = null;
        try {
            // The false flag truncates any existing content instead of appending to it.
            out = new FileOutputStream(dest, false);

            // Copies in 1024-byte chunks until read returns -1; an empty source gives an empty
            // file and true. The source stream is left open for the caller.
            byte[] buffer = new byte[1024];
            int c;
            while ((c = source.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
        } catch (IOException e) {
            android.util.Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // The finally block still runs after this return, closing the output and restoring the
            // thread policy.
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
            // Runs on every path, so the disk-write allowance never outlives this call.
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return true;
    }

    public static DataStoreWrapper createPreferenceStore(FileCorruptionHandler handler, List migrations,
                                                         TaskScope scope, FileSupplier fileSupplier) {
        FileCorruptionHandler corruptionHandler = handler;
        // The store's file comes from fileSupplier, reached through this function object.
        DispatchFunction fileProducer = new DispatchFunction(fileSupplier, 16);
        DispatchProducer coordinatorProducer = new DispatchProducer(5);
        FileStorage storage = new FileStorage(PreferencesSerializer.INSTANCE, coordinatorProducer, fileProducer);
        ScopeContext context;
        // Add a job to the scope's context when it has none.
        if (scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key) == null) {
            context = scope.getCoroutineContext().plus(SaStringDecoderState.createJob());
        } else {
            context = scope.getCoroutineContext();
        }
        NoOpCorruptionHandler defaultHandler = new NoOpCorruptionHandler(25);
        // A null handler falls back to the NoOpCorruptionHandler built just above.
        FileCorruptionHandler activeHandler = handler == null ? defaultHandler : corruptionHandler;
        // DefaultMigration goes at the end, after every caller-supplied migration.
        ArrayList allMigrations = CollectionUtils.plus((Iterable) migrations, DefaultMigration.INSTANCE);
        // All migrations are packed into one task, which is the store's only init task.
        List initTasks = Collections.singletonList(new MigrationTask(allMigrations, null, 5));
        DataStoreCore store = new DataStoreCore(storage, initTasks, activeHandler, context);
        DataStoreWrapper wrapper = new DataStoreWrapper(store);
        return new DataStoreWrapper(wrapper);
    }

    public static final File getDataStoreFile(Context context, String fileName) {
        // For example fileName "settings" gives <files dir>/datastore/settings; no extension is
        // added, and the application context's directory is used even when an activity is passed.
        return new File(context.getApplicationContext().getFilesDir(),
                "datastore/".concat(fileName));
    }

    /**
     * 核心序列化逻辑
     */
    public static final <T> void serializeWithAdapter(StringFormat stringFormat,
                                                       DataSink adapter,
                                                       JsonWriter jsonWriter,
                                                       T value) {
        // One slot for each SerializationMode entry; all start null and are handed to the
        // serializer to fill.
        FormatHolder[] formatHolders =
                new FormatHolder[SerializationMode.entries.size()];
        // 根据配置选择 Writer
        SignalHolder signalHolder = stringFormat.configuration.useContextualAdapter
                ? new ContextualAdapter(adapter, stringFormat)
                : new SignalHolder(adapter);
        // 创建序列化器并写入 JSON
        ObjectSerializer serializer =
                new ObjectSerializer(
                        signalHolder,
                        stringFormat,
                        SerializationMode.OBJ,
                        formatHolders
                );
        serializer.write(jsonWriter, value);
    }

    public static boolean equalsIgnoreAsciiCase(String s1, String s2) {
        // Both arguments must be non-null, since s1.length() is read first; identical references
        // return true without looking at s2.
        int length1 = s1.length();
        if (s1 != s2) {
            if (length1 != s2.length()) {
                return false;
            }
            for (int i = 0; i < length1; i++) {
                char c = s1.charAt(i);
                char c2 = s2.charAt(i);
                if (c != c2) {
                    // OR with a space (0x20) folds an ASCII capital to lower case, and subtracting
                    // 'a' gives 0..25 only for letters. Smaller results wrap to large char values,
                    // so the >= 26 test rejects every non-letter. For example 'A' and 'a' both
                    // give 0 and match, but '[' (0x5B) folds to '{' and gives 26, so '[' and '{'
                    // do not match.
                    char c3 = (char) ((c | ' ') - 'a');
                    if (c3 >= 26 || c3 != (char) ((c2 | ' ') - 'a')) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    public static RemoteInputData[] fromBundles(Bundle[] bundles) {
        // A null array gives null, but a null element inside it would fail at the first bundle
        // read.
        if (bundles == null) {
            return null;
        }
        RemoteInputData[] inputs = new RemoteInputData[bundles.length];
        for (int i = 0; i < bundles.length; i++) {
            Bundle bundle = bundles[i];
            ArrayList<String> allowedDataTypes = bundle.getStringArrayList("allowedDataTypes");
            // A missing type list gives an empty set, and repeated types collapse into one entry.
            HashSet<String> dataTypes = new HashSet<>();
            if (allowedDataTypes != null) {
                int size = allowedDataTypes.size();
                int index = 0;
                while (index < size) {
                    String type = allowedDataTypes.get(index);
                    index++;
                    dataTypes.add(type);
                }
            }
            // The fifth constructor argument is always 0, whatever the bundle holds.
            inputs[i] = new RemoteInputData(bundle.getString("resultKey"), bundle.getCharSequence("label"),
                    bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0,
                    bundle.getBundle("extras"), dataTypes);
        }
        return inputs;
    }

    /**
     * The class-level lock makes concurrent first calls create only one single-thread executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (AndroidUtils.backgroundExecutor == null) {
            AndroidUtils.backgroundExecutor = Executors.newSingleThreadExecutor(
                    new NamedThreadFactory("ExoPlayer:BackgroundExecutor", true));
        }
        return AndroidUtils.backgroundExecutor;
    }

    /**
     * Unlisted encodings return -2147483647, which is Integer.MIN_VALUE + 1. Encodings 6 and 18
     * share 768000, and 8 and 30 share 2250000.
     */
    public static int getMaxEncodedRate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            default:
                return -2147483647;
        }
    }

    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        // With no cache directory, no file can be created and null is returned.
        if (cacheDir == null) {
            return null;
        }
        // Names take the form .font<pid>-<tid>-<i>, so threads in one process try different names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile is true only when this call created the file, so a name that
                // already exists moves the loop on to the next index. After 100 misses the method
                // returns null, and the caller owns the empty file it gets back.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    public static boolean isUpperAsciiLetter(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop; for example lerp(10, 20, 0.25) = 5 + 7.5 =
        // 12.5. Fractions outside 0..1 are not clamped and extrapolate.
        return fraction * stop + (1.0F - fraction) * start;
    }

    // Moves the work database files into the no-backup directory.
    public static final void migrateDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        // Nothing is done unless the old database file exists.
        if (databasePath.exists()) {
            WorkLogger.get();
            File databasePath1 = context.getDatabasePath("androidx.work.workdb");
            File migratedPath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] extraFiles = WorkDatabaseMigration.EXTRA_FILES;
            int capacity = MapUtils.mapCapacity(extraFiles.length);
            // The map is given room for at least 16 entries.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<File, File> map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFiles) {
                // Each extra file keeps the same suffix on both the old and the new path.
                map.put(new File(databasePath1.getPath() + suffix), new File(migratedPath.getPath() + suffix));
            }
            Map<File, File> migrationPaths;
            // The main database entry is added after the extra files, so the LinkedHashMap visits
            // it last.
            if (map.isEmpty()) {
                migrationPaths = Collections.singletonMap(databasePath1, migratedPath);
            } else {
                LinkedHashMap<File, File> merged = new LinkedHashMap<>(map);
                merged.put(databasePath1, migratedPath);
                migrationPaths = merged;
            }
            for (Map.Entry<File, File> entry : migrationPaths.entrySet()) {
                File source = entry.getKey();
                File destination = entry.getValue();
                // Sources that do not exist are skipped. An existing destination is logged before
                // the rename.
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLogger.get().warning(WorkDatabaseMigration.TAG, "Over-writing contents of " + destination);
                    }
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    WorkLogger.get();
                }
            }
        }
    }

    /**
     * Maps the content at the given uri into a read-only buffer, or returns null on failure.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        // Try-with-resources closes both the descriptor and the stream. Under the FileChannel
        // contract, the mapping stays valid after its channel closes.
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            // The resolver can return no descriptor, in which case null is returned without
            // mapping anything.
            if (fd == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                long declaredLength = fileChannel.size();
                // Maps the whole content, from offset 0 to the channel's size at this moment.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, declaredLength);
            }
        } catch (IOException e) {
            // Any IOException, including a failed open, gives null.
            return null;
        }
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        Collection collection = (Collection) list;
        // An ArrayList is stored as it is, so later changes to it show in the bundle; any other
        // collection is copied. The elements are cast to strings without a check.
        bundle.putStringArrayList(key,
                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<String>(collection));
    }

    public static int smear(int hashCode) {
        // Multiplies by the MurmurHash3 32-bit constants, rotating left 15 in between, so that the
        // low bits also depend on the high bits; the long products are cut back to int.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object o) {
        // Null hashes as 0, and smear(0) is 0, so null always maps to 0.
        return smear(o == null ? 0 : o.hashCode());
    }

    public static final Object runInScope(SuspendBlock block, ContinuationBase continuation) {
        // The coroutine takes the caller's continuation and its context.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        // Passes the coroutine as both the receiver and the completion, and returns whatever that
        // start call returns.
        return CoroutineStarter.startUndispatched(coroutine, coroutine, block);
    }

    public static String toLowerAscii(String str) {
        // If no capital letter is found, the same instance is returned without copying.
        for (int i = 0, length = str.length(); i < length; i++) {
            if (isUpperAsciiLetter(str.charAt(i))) {
                // Copies once at the first capital, then flips bit 5 on each capital from there;
                // for example "abC" gives "abc" ('C' 0x43 ^ 0x20 = 'c'). Non-ASCII chars are
                // unchanged.
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isUpperAsciiLetter(c)) {
                        chars[i] = (char) (c ^ (1 << 5));
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    public static String toUpperAscii(String str) {
        // Works like toLowerAscii in reverse: the same instance comes back when nothing changes,
        // and for example "aB" gives "AB".
        for (int i = 0, length = str.length(); i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ (1 << 5));
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    public static String decodeIntArrayString(int count, int[] array) {
        // The loop position and both halves of each block live in AbstractDecoder statics, so this
        // lock keeps concurrent calls from mixing them.
        synchronized (AbstractDecoder.cacheLock) {
            final char[] u = new char[4];
            // Two chars per input int; only the first count chars are returned, so count must not
            // exceed array.length * 2. The array length must be even, since each block reads two
            // ints.
            final char[] result = new char[array.length << 1];
            final int[] key = emptyIntArray.clone();

            // Resets the shared position on every call.
            AbstractDecoder.pendingCount = 0;
            while (true) {
                int index = AbstractDecoder.pendingCount;
                if (index >= array.length) {
                    return new String(result, 0, count);
                }
                int first = array[index];
                char c0 = u[0] = (char) (first >> 16);
                char c1 = u[1] = (char) first;
                index++;
                int second = array[index];
                char c2 = u[2] = (char) (second >> 16);
                char c3 = u[3] = (char) second;
                // Rebuilds the two 32-bit halves of the block from its four 16-bit chars.
                AbstractDecoder.flushCount = (c0 << 16) + c1;
                AbstractDecoder.retryCount = (c2 << 16) + c3;

                // The key is reversed before the rounds and again after them, so each block starts
                // with the key in the same order.
                AbstractDecoder.reverseArray(key);

                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with that round's key word, transforms it,
                    // XORs the result into the right half, then swaps the halves.
                    int mixed = AbstractDecoder.aesTransform(AbstractDecoder.flushCount ^= key[round])
                            ^ AbstractDecoder.retryCount;
                    int previous = AbstractDecoder.flushCount;
                    AbstractDecoder.flushCount = mixed;
                    AbstractDecoder.retryCount = previous;
                }
                // Undoes the last swap, then XORs in key[16] and key[17] before splitting the
                // halves back into four chars.
                int left = AbstractDecoder.flushCount;
                int right = AbstractDecoder.flushCount = AbstractDecoder.retryCount;
                AbstractDecoder.retryCount = left;
                int newRight = left ^ key[16];
                AbstractDecoder.retryCount = newRight;
                int newLeft = key[17] ^ right;
                AbstractDecoder.flushCount = newLeft;
                u[0] = (char) (newLeft >>> 16);
                u[1] = (char) newLeft;
                u[2] = (char) (newRight >>> 16);
                u[3] = (char) newRight;
                AbstractDecoder.reverseArray(key);

                int position = AbstractDecoder.pendingCount;
                int idx = position << 1;
                result[idx] = u[0];
                result[idx + 1] = u[1];
                result[idx + 2] = u[2];
                result[idx + 3] = u[3];
                // Moves on by two ints, which is four output chars.
                AbstractDecoder.pendingCount = position + 2;
            }
        }
    }

    public static String getAppVersionName(Context context) {
        // Both branches do the same lookup; the parity only changes sequenceIndex.
        int state = sequenceCount + 117;
        sequenceIndex = state % 128;
        PackageManager packageManager;
        String packageName;
        if (state % 2 == 0) {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
        } else {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
        }
        String versionName;
        try {
            // A missing package raises NameNotFoundException, and that path returns null.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            // Builds a message string by decoding, runs the other decode calls, and logs only the
            // first message.
            String message = decodeKeyedString(8 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern();
            decodeIntArrayString(KeyEvent.getDeadChar(0, 0) + 33, new int[]{}).intern();
            decodeKeyedString(10 - TextUtils.indexOf("", "", 0, 0), "").intern();
            ex.getLocalizedMessage();
            AbstractDecoder.log(message);
            return null;
        }
        int exitState = sequenceCount + 89;
        sequenceIndex = exitState % 128;
        // With sequenceCount 0, exitState is 89, which is odd, so versionName is returned. An even
        // value reaches throw null, which throws NullPointerException.
        if (exitState % 2 == 0) {
            throw null;
        }
        return versionName;
    }

    public static String decodeKeyedString(int count, String keyedString) {
        final char[] chars = keyedString.toCharArray();

        // The shared position lives in SaStringDecoderState, so the lock keeps concurrent calls
        // from mixing it.
        synchronized (SaStringDecoderState.lock) {
            char[] u = new char[chars.length];

            SaStringDecoderState.position = 0;
            char[] pair = new char[2];
            while (true) {
                int index = SaStringDecoderState.position;
                // Chars are taken in pairs, so the input length must be even; the first count
                // chars are returned.
                if (index >= chars.length) {
                    return new String(u, 0, count);
                }
                pair[0] = chars[index];
                index++;
                pair[1] = chars[index];
                // Starts from a fixed sum that is lowered by a fixed step each round; the
                // arithmetic is done in int and cut to char when stored.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // Each round updates the second char from the first, then the first from the
                    // new second, using shifted, added and XORed terms.
                    char updated = (char) (high - (low + sum ^ (low << 4) + 58010 ^ (low >>> 5) + 4783));
                    pair[1] = updated;
                    pair[0] = (char) (low - ((updated >>> 5) + 10592 ^ (updated + sum ^ (updated << 4) + 35945)));
                    sum -= 40503;
                }
                int position = SaStringDecoderState.position;
                u[position] = pair[0];
                u[position + 1] = pair[1];
                SaStringDecoderState.position = position + 2;
            }
        }
    }

    /** The country code in upper case, the same in every locale. */
    public static String normalizeCountryCode(String countryCode) {
        // Locale.US keeps letter case rules fixed; for example "de" gives "DE", and null is
        // returned as it is.
        return countryCode == null ? null : countryCode.toUpperCase(java.util.Locale.US);
    }
}
