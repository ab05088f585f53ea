/*
 * Acts as one adapter whose behavior depends on the object kept in target, which a constructor
 * picks according to the type code. The interface methods cast target to the kind they need, so a
 * method that does not match how the instance was built fails with a ClassCastException. Its roles
 * include file type detection from a gzip-compressed magic table indexed by first byte,
 * RecyclerView child bounds, a DASH index with one segment, MediaCodec buffer queueing, menu
 * routing, byte reading from a stream, permission result delivery and handling of HTTP responses.
 * The magic table is loaded once into a static field and shared by later instances.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;

public final class MultiAdapter implements NavigationStateListener, ResponseCallback, MenuCallback, ChildBoundsCallback,
        DashSegmentIndex, BufferEnqueuer, CipherFactory, ActivityResultCallback, ThumbnailLookup, ByteReader,
        DatabaseFactory, AdClickListener {
    /**
     * Substitution table that decodeLiteral reads as rows of six characters.
     */
    public static final char[] alphabet;
    /**
     * Projection for queryThumbnail, which asks only for the file path column.
     */
    public static final String[] dataColumns;
    /**
     * Fallback used by the type 1 constructor when the descriptor factory cannot be obtained
     * through reflection.
     */
    public static final StaticInfoFactory defaultEntry;
    /**
     * Shared magic table, filled the first time the default constructor branch runs and reused
     * after that.
     */
    public static MagicDatabase magicTable;
    /**
     * Role code; onCloseMenu and onOpenSubMenu branch on it, with 4 meaning a MenuHelper target.
     */
    public final int type;
    /**
     * Role-specific object that every interface method casts to the type it needs.
     */
    public Object target;

    static {
        defaultEntry = new StaticInfoFactory(1);
        alphabet = new char[]{};
        dataColumns = new String[]{"_data"};
    }

    /**
     * Codes 17, 8 and 1 get dedicated targets, and any other code falls to the default branch,
     * which loads the magic table. For example, type 8 starts with an empty CopyOnWriteArrayList.
     */
    public MultiAdapter(int n) {
        this.type = n;
        switch (n) {
            default: {
                // The resource is read and parsed only while the shared table is still unset.
                if (magicTable == null) {
                    MagicDatabase database;
                    try {
                        // Null when the resource is not on the class path, which leads to the
                        // failure below.
                        InputStream resourceAsStream = MultiAdapter.class.getResourceAsStream("/magic.gz");
                        if (resourceAsStream != null) {
                            InputStreamReader reader = null;
                            try {
                                // If building the gzip reader throws, resourceAsStream is still
                                // set, so the finally block closes the raw stream instead.
                                reader = new InputStreamReader(
                                        new GZIPInputStream(new BufferedInputStream(resourceAsStream)));
                                // from here on the reader owns the resource stream
                                resourceAsStream = null;
                                // loadTable closes the reader itself; closing it again in finally
                                // only matters when loadTable is never reached.
                                database = MultiAdapter.loadTable(reader);
                            } finally {
                                MultiAdapter.closeQuietly(reader);
                                MultiAdapter.closeQuietly(resourceAsStream);
                            }
                        } else {
                            database = null;
                        }
                        // Stored even when it is null, so a missing resource is caught by the
                        // check that follows.
                        magicTable = database;
                    }
                    catch (IOException exception) {
                        // Construction does not continue past a read failure; the cause travels
                        // with a message naming the resource path.
                        Logger.throwIllegalStateWithCause("Could not load entries from internal magic file: /magic.gz", exception);
                        throw null;
                    }
                    // Null here means the resource was missing, because a failed parse leaves
                    // through the catch above.
                    if (database == null) {
                        StateErrors.fail("Internal magic file not found in class-path: /magic.gz");
                        throw null;
                    }
                }
                // All default-branch instances point at the same static table.
                this.target = magicTable;
                break;
            }
            case 17: {
                this.target = null;
                break;
            }
            case 8: {
                this.target = new CopyOnWriteArrayList<>();
                break;
            }
            case 1: {
                // Builds a composite with the generated factory listed before the descriptor-based
                // one.
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                InfoFactory descriptorFactory;
                try {
                    // Looked up reflectively so the code still runs when that class is absent; any
                    // failure falls back to defaultEntry.
                    descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                }
                catch (Exception exception) {
                    descriptorFactory = defaultEntry;
                }
                InfoFactory[] factories = {StaticInfoFactory.GENERATED, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.CHARSET;
                this.target = composite;
            }
        }
    }

    /**
     * Leaves target null; the caller must assign it before any method that casts target is used.
     */
    public MultiAdapter(int n, boolean bl) {
        this.type = n;
    }

    /**
     * Type 19 wraps the context in a ContextLoader.
     */
    public MultiAdapter(Context context) {
        this.type = 19;
        this.target = new ContextLoader(context, 1);
    }

    /**
     * General form in which the caller supplies both the target and its role code.
     */
    public MultiAdapter(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    /**
     * Only the UUID is kept; the count, byte array and UUID array are ignored.
     */
    public MultiAdapter(UUID uUID, int n, byte[] arrby, UUID[] arruUID) {
        this.type = 24;
        this.target = uUID;
    }

    /**
     * Type 28; open() later asks this helper for a writable database.
     */
    public MultiAdapter(DatabaseOpenHelper helper) {
        this.type = 28;
        this.target = helper;
    }

    /**
     * Type 10 holds an IdlePool built on the default scheduler from n and l.
     */
    public MultiAdapter(int n, long l) {
        this.type = 10;
        this.target = new IdlePool(TaskScheduler.DEFAULT, n, l);
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed, so this can run in
     * finally blocks without hiding an earlier exception. Runtime exceptions from close still
     * propagate.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            }
            catch (IOException iOException) {
            }
        }
    }

    /** Parses the magic entries and indexes each one by the first byte it starts with. */
    public static MagicDatabase loadTable(InputStreamReader reader) {
        // readEntries fills database.entries from the reader's lines.
        MagicDatabase database = new MagicDatabase();
        BufferedReader bufferedReader = new BufferedReader(reader);
        try {
            database.readEntries(bufferedReader);
        }
        finally {
            // The reader is closed even when parsing throws.
            MultiAdapter.closeQuietly(bufferedReader);
        }
        ArrayList entries = database.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object item = entries.get(i);
            i++;
            MagicEntry entry = (MagicEntry) item;
            byte[] startingBytes;
            // Only entries tested at offset 0 can be keyed by the file's first byte; the others
            // stay only in the full list.
            if (entry.offset != 0) {
                startingBytes = null;
            } else {
                startingBytes = entry.matcher.startingBytes(entry.testValue);
            }
            if (startingBytes != null && startingBytes.length != 0) {
                // Masking turns the signed byte into 0 to 255, so a byte of -1 selects bucket 255.
                int first = startingBytes[0] & 0xff;
                List[] index = database.firstByteEntries;
                if (index[first] == null) {
                    index[first] = new ArrayList<>();
                }
                // An indexed entry sits both in its bucket and in the full entries list.
                index[first].add(entry);
            }
        }
        return database;
    }

    /** Decodes a literal with a pairwise substitution over a 6x6 table. */
    public static String decodeLiteral(String encoded, byte shift, int length) {
        // length is the size of the result; input must hold at least that many characters.
        char[] input = encoded.toCharArray();
        String decoded;
        // The lock guards DecodeLocks.index, a shared static cursor that the loop reads and
        // writes, so concurrent calls cannot move each other's position.
        synchronized (DecodeLocks.lock) {
            char[] table = MultiAdapter.alphabet;
            char[] output = new char[length];
            // an odd trailing character is only shifted
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                DecodeLocks.index = 0;
                while (true) {
                    int position = DecodeLocks.index;
                    if (position >= length) {
                        break;
                    }
                    char first = input[position];
                    int next = position + 1;
                    char second = input[next];
                    // A pair of equal characters bypasses the table, and both are just shifted
                    // down.
                    if (first == second) {
                        output[position] = (char) (first - shift);
                        output[next] = (char) (second - shift);
                    } else {
                        // Character codes are placed on a grid six wide, so code 14 lands at row
                        // 2, column 2.
                        int firstRow = first / 6;
                        int firstColumn = first % 6;
                        int secondRow = second / 6;
                        int secondColumn = second % 6;
                        // Same column: each character is replaced by the table entry one row up,
                        // with row 0 wrapping to row 5.
                        if (firstColumn == secondColumn) {
                            int firstUp = (firstRow + 5) % 6;
                            int secondUp = (secondRow + 5) % 6;
                            output[position] = table[firstUp * 6 + firstColumn];
                            output[next] = table[secondUp * 6 + secondColumn];
                        } else if (firstRow == secondRow) {
                            int firstLeft = (firstColumn + 5) % 6;
                            int secondLeft = (secondColumn + 5) % 6;
                            output[position] = table[firstRow * 6 + firstLeft];
                            output[next] = table[secondRow * 6 + secondLeft];
                        } else {
                            // Otherwise the two characters swap columns. Rows 1 and 3 with columns
                            // 2 and 4 read table[10] and table[20].
                            output[position] = table[firstRow * 6 + secondColumn];
                            output[next] = table[secondRow * 6 + firstColumn];
                        }
                    }
                    position += 2;
                    // The advanced position is written back to the shared cursor, which the next
                    // loop pass reads.
                    DecodeLocks.index = position;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }

    @Override
    public NavigationState applyState(View view, NavigationState navigationState) {
        // Target is an AppBarLayout whose hidden lastInsets field is kept in step through
        // reflection.
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Insets are ignored unless the bar fits system windows, so they are then stored as null.
        NavigationState navigationState2 = appBarLayout.getFitsSystemWindows() ? navigationState : null;
        // Work happens only when the stored insets change, which avoids extra layout passes.
        if (!Objects.equals(Reflection.getHiddenField(appBarLayout, "lastInsets"), navigationState2 == null ? null : navigationState2.insets)) {
            Reflection.setHiddenField(appBarLayout, "lastInsets", navigationState2 == null ? null : navigationState2.insets);
            // Drawing is enabled only when a status bar foreground exists and the top inset is
            // positive.
            boolean bl = appBarLayout.getStatusBarForeground() != null && (int) Reflection.callHidden(appBarLayout, "getTopInset", new Class[0]) > 0;
            appBarLayout.setWillNotDraw(!bl);
            appBarLayout.requestLayout();
        }
        // The incoming state is returned unchanged in every case.
        return navigationState;
    }

    @Override
    public View getChildAt(int n) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(n);
    }

    /**
     * Describes a single segment: it is numbered 0, starts at time 0, lasts the whole period and
     * uses the RangedUri held in target.
     */
    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public long getAvailableSegmentCount(long l, long l2) {
        return 1L;
    }

    /**
     * Fixed sources pass through unchanged; any other source is shifted by the negated offset, so
     * an offset of 500 yields a shift of -500.
     */
    public TimeSource wrapWithOffset(TimeSource source) {
        if (source instanceof FixedTimeSource) {
            return source;
        }
        return new ShiftedTimeSource(-((ClockHolder) this.target).getOffset(), source);
    }

    /**
     * Missing and unreadable files go to ErrorReporter.fail, after which null is returned; empty
     * files give ContentInfo.EMPTY.
     */
    public ContentInfo readFileHeader(String path) throws IOException {
        File file = new File(path);
        boolean exists = file.exists();
        FileInputStream stream = null;
        if (exists) {
            if (file.canRead()) {
                long length = file.length();
                if (length <= 0L) {
                    return ContentInfo.EMPTY;
                }
                // The header is capped at 10240 bytes, so a 4000-byte file reads 4000 and a
                // 50000-byte file reads 10240.
                int size = length < 10240L ? (int) length : 10240;
                byte[] buffer = new byte[size];
                byte[] header;
                try {
                    stream = new FileInputStream(file);
                    // A single read may return fewer bytes than requested.
                    int read = stream.read(buffer);
                    if (read <= 0) {
                        return ContentInfo.EMPTY;
                    }
                    // The array is trimmed so matching sees only bytes that were actually read.
                    header = read < size ? Arrays.copyOf(buffer, read) : buffer;
                }
                finally {
                    // The stream is closed before matching starts.
                    MultiAdapter.closeQuietly(stream);
                }
                return this.findEntry(header);
            }
            ErrorReporter.fail(Strings.withPrefix(file, "File is not readable: "));
            return null;
        }
        ErrorReporter.fail(Strings.withPrefix(file, "File does not exist: "));
        return null;
    }

    /**
     * Tries the bucket for the header's first byte first, then the whole entry list.
     */
    public ContentInfo findEntry(byte[] header) {
        if (header.length == 0) {
            return ContentInfo.EMPTY;
        }
        MagicDatabase database = (MagicDatabase) this.target;
        if (header.length == 0) {
            return ContentInfo.EMPTY;
        }
        int first = header[0] & 0xff;
        List[] index = database.firstByteEntries;
        // Bounds check for the bucket array, whose size is fixed by MagicDatabase.
        if (first < index.length) {
            List candidates = index[first];
            if (candidates != null) {
                // A null result means no bucket entry matched, so the full list is searched next.
                ContentInfo info = MagicDatabase.findMatch(header, candidates);
                if (info != null) {
                    return info;
                }
            }
        }
        return MagicDatabase.findMatch(header, database.entries);
    }

    /**
     * Returns the list held in target when no closed caption descriptor appears.
     */
    public List parseClosedCaptionFormats(DescriptorInfo descriptor) {
        List formats = (List) this.target;
        ParsableByteArray parser = new ParsableByteArray((byte[]) descriptor.data);
        while (parser.bytesLeft() > 0) {
            int tag = parser.readUnsignedByte();
            int length = parser.readUnsignedByte();
            // The end of each descriptor is computed up front so setPosition skips any bytes left
            // unparsed.
            int nextPosition = parser.getPosition() + length;
            // 134 is the closed caption service descriptor
            if (tag == 134) {
                ArrayList list = new ArrayList<>();
                // A later closed caption descriptor replaces the list built from an earlier one.
                formats = list;
                // The low five bits give the service count, 0 to 31.
                int serviceCount = parser.readUnsignedByte() & 0x1f;
                for (int n = 0; n < serviceCount; n++) {
                    // Each service starts with a three-byte language code.
                    String language = parser.readString(3, StandardCharsets.UTF_8);
                    int serviceFlags = parser.readUnsignedByte();
                    boolean isDigital = (serviceFlags & 0x80) != 0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        // Digital services take their service number from the low six bits.
                        channel = serviceFlags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        // Analog services always use channel 1.
                        channel = 1;
                    }
                    byte readerFlags = (byte) parser.readUnsignedByte();
                    // One more byte follows the flags and is skipped unread.
                    parser.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        // Flag bit 0x40 becomes the single init byte, so flags 0x40 give {1} and
                        // flags 0x00 give {0}.
                        boolean easyReader = (readerFlags & 0x40) != 0;
                        byte[] prefix = CodecSpecificData.PREFIX;
                        initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    Format.Builder builder = new Format.Builder();
                    builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType));
                    builder.setLanguage(language);
                    builder.setAccessibilityChannel(channel);
                    builder.setInitializationData(initializationData);
                    list.add(builder.build());
                }
            }
            parser.setPosition(nextPosition);
        }
        return formats;
    }

    /**
     * Queues at offset 0 with the crypto info taken from the holder.
     */
    @Override
    public void queueSecureInputBuffer(final int n, final CryptoInfoHolder holder, final long l, final int n2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(n, 0, holder.cryptoInfo, l, n2);
    }

    @Override
    public void onCloseMenu(ConfigProvider menu, final boolean allMenusAreClosing) {
        switch (this.type) {
            default: {
                final AppDelegate delegate = (AppDelegate) this.target;
                final ConfigProvider root = menu.getRoot();
                // Submenus are looked up by their root menu, because panels hold root menus.
                final boolean isSubMenu = root != menu;
                if (isSubMenu) {
                    menu = root;
                }
                final PanelState[] panels = delegate.panels;
                int count;
                if (panels != null) {
                    count = panels.length;
                } else {
                    count = 0;
                }
                PanelState panel = null;
                for (int i = 0; i < count; i++) {
                    final PanelState candidate = panels[i];
                    if (candidate != null && candidate.menu == menu) {
                        panel = candidate;
                        break;
                    }
                }
                if (panel != null) {
                    // A closing submenu reports the panel closed with its root, then closes it
                    // fully.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, root);
                        delegate.closePanel(panel, true);
                    }
                    else {
                        // For a root menu the caller's flag decides how far closing goes.
                        delegate.closePanel(panel, allMenusAreClosing);
                    }
                }
                return;
            }
            case 4: {
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRoot().close(false);
                }
                // The helper's callback, when set, learns of the close after the parent root is
                // closed.
                final MenuCallback callback = ((MenuHelper) this.target).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                }
            }
        }
    }

    /**
     * The bundle goes straight to the codec.
     */
    @Override
    public void setParameters(final Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * Always offset 0; n2 is the size, n3 the presentation time and n4 the flags.
     */
    @Override
    public void queueInputBuffer(final int n, final int n2, final long n3, final int n4) {
        ((MediaCodec) this.target).queueInputBuffer(n, 0, n2, n3, n4);
    }

    @Override
    public long getDurationUs(long l, long l2) {
        return l2;
    }

    @Override
    public void flush() {
    }

    @Override
    public long getSegmentNum(long n, long n2) {
        return 0L;
    }

    @Override
    public long getTimeUs(long n) {
        return 0L;
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long n, long n2) {
        // The value of C.TIME_UNSET: no further segment is announced.
        return -9223372036854775807L;
    }

    @Override
    public RangedUri getSegmentUrl(long n) {
        return (RangedUri) this.target;
    }

    @Override
    public int readUInt16() throws EndOfFileException {
        int high = this.readUInt8() << 8;
        return this.readUInt8() | high;
    }

    @Override
    public void onError(final RequestTask task, final String message) {
        final ClickRunnable clickRunnable = new ClickRunnable(3);
        clickRunnable.owner = this;
        clickRunnable.firstArg = task;
        clickRunnable.secondArg = message;
        AdScheduler.execute(clickRunnable);
    }

    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public void onAdOpened() {
        FragmentNavUtils.runOnMain(new AdFragmentRunnable((AdFragment) this.target, 2));
    }

    @Override
    public void onActivityResult(Object result) {
        Map permissions = (Map) result;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        String[] names = (String[]) permissions.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList<>(permissions.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); ++i) {
            // Granted becomes 0 and denied becomes -1, matching the PackageManager grant
            // constants.
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // With no pending request record, the result is dropped with a warning.
        PermissionRequest request = PermissionRequest.pollLaunched(fragmentManager);
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String fragmentWho = request.fragmentWho;
        int requestCode = request.requestCode;
        // The fragment is found by its who key through a hidden FragmentManager method.
        Fragment fragment = (Fragment) Reflection.callHidden(fragmentManager, "findFragmentByWho", new Class[]{String.class}, fragmentWho);
        // The fragment may be gone by now, in which case the result is dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho);
            return;
        }
        fragment.onRequestPermissionsResult(requestCode, names, grantResults);
    }

    @Override
    public void onAdClicked() {
        FragmentNavUtils.runOnMain(new AdFragmentRunnable((AdFragment) this.target, 1));
    }

    @Override
    public DatabaseHandle open(String name) {
        return new DatabaseWrapper(((DatabaseOpenHelper) this.target).getWritableDatabase());
    }

    @Override
    public long getFirstAvailableSegmentNum(long n, long n2) {
        return 0L;
    }

    @Override
    public void blockUntilQueued() {
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] arrstring = new String[]{uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, dataColumns, "kind = 1 AND video_id = ?", arrstring, null);
    }

    @Override
    public int read(int n, byte[] arrby) throws EndOfFileException {
        try {
            int total = 0;
            int read = 0;
            for (; total < n; total += read) {
                read = ((InputStream) this.target).read(arrby, total, n - total);
                if (read == -1) {
                    break;
                }
            }
            if (total == 0 && read == -1) {
                throw new EndOfFileException();
            }
            return total;
        } catch (Throwable thrown) {
            // Checked IOExceptions leave unchecked, and EndOfFileException passes through as the
            // same object.
            throw MultiAdapter.sneakyThrow(thrown);
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public long skip(long l) {
        try {
            InputStream inputStream = (InputStream) this.target;
            if (l < 0L) {
                return 0L;
            }
            long l2 = l;
            while (l2 > 0L) {
                long l3;
                long l4;
                // When skip makes no progress, reading one byte tells a stalled skip from end of
                // stream.
                if ((l4 = inputStream.skip(l2)) <= 0L) {
                    if (inputStream.read() == -1) break;
                    l3 = l2 - 1L;
                } else {
                    l3 = l2 - l4;
                }
                l2 = l3;
            }
            // Returns the bytes actually passed, so skip(10) with 3 bytes left returns 3.
            return l - l2;
        } catch (Throwable thrown) {
            throw MultiAdapter.sneakyThrow(thrown);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public long getSegmentCount(long l) {
        return 1L;
    }

    @Override
    public boolean onOpenSubMenu(ConfigProvider configProvider) {
        switch (this.type) {
            default: {
                final AppDelegate delegate = (AppDelegate) this.target;
                if (configProvider == configProvider.getRoot() && delegate.hasActionBar) {
                    final Window.Callback callback = delegate.window.getCallback();
                    if (callback != null && !delegate.isDestroyed) {
                        callback.onMenuOpened(108, configProvider);
                    }
                }
                return true;
            }
            case 4: {
                final MenuHelper menuHelper = (MenuHelper) this.target;
                // The helper's own menu is not forwarded and returns false.
                if (configProvider != menuHelper.menu) {
                    final MenuCallback callback = menuHelper.callback;
                    if (callback != null) {
                        return callback.onOpenSubMenu(configProvider);
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void onResponse(final RequestTask task) {
        ProfileSource source = (ProfileSource) task.result;
        int statusCode = source.statusCode;
        String body = (String) source.body;
        int i = 0;
        // Inclusive range, so 204 takes this branch and 302 does not.
        if (statusCode >= 200 && statusCode <= 299) {
            final String literal = decodeLiteral("", (byte) (34 - TextUtils.indexOf("", "", 0)), 9 - View.getDefaultSize(0, 0)).intern();
            decodeLiteral("", (byte) (111 - TextUtils.getCapsMode("", 0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 37).intern();
            AbstractDecoder.logObject((JSONArray) ((PagerHolder) this.target).events, literal);
            ArrayList pending = (ArrayList) ((PagerHolder) this.target).pending;
            int size = pending.size();
            while (i < size) {
                Object item = pending.get(i);
                i++;
                PendingEvent event = (PendingEvent) item;
                SessionManager session = (SessionManager) ((PagerHolder) this.target).session;
                int seed = SessionManager.branchSeed + 7;
                SessionManager.branchState = seed % 128;
                int parity = seed % 2;
                EventDispatcher dispatcher = session.dispatcher;
                if (parity != 0) {
                    throw null;
                }
                EventPayload payload = event.getPayload();
                Handler handler = SchemaFactory.mainHandler();
                ClickRunnable post = new ClickRunnable(16);
                post.owner = dispatcher;
                post.firstArg = payload;
                // Each pending payload is posted to the main thread for the session's dispatcher.
                handler.post(post);
                EventDispatcher.branchState = (EventDispatcher.branchSeed + 77) % 128;
            }
            ClickRunnable done = new ClickRunnable(9);
            done.owner = this;
            done.firstArg = task;
            AdScheduler.execute(done);
            // Success returns here, so LogReporter runs only for non-2xx statuses.
            return;
        }
        if (statusCode == 403) {
            // The session's monitor is held while its listeners are walked.
            synchronized ((SessionManager) ((PagerHolder) this.target).session) {
                SessionManager session = (SessionManager) ((PagerHolder) this.target).session;
                int seed = SessionManager.branchSeed + 63;
                SessionManager.branchState = seed % 128;
                int parity = seed % 2;
                ArrayList listeners = session.listeners;
                if (parity != 0) {
                    int trap = 65 / 0;
                }
                int size = listeners.size();
                while (i < size) {
                    Object item = listeners.get(i);
                    i++;
                    UploadListener listener = (UploadListener) item;
                    NotifyRunnable notify = new NotifyRunnable(3);
                    notify.listener = listener;
                    // Each listener is notified through a mode 3 NotifyRunnable on AdScheduler.
                    AdScheduler.execute(notify);
                }
            }
        }
        else {
            final String literal = decodeLiteral("", (byte) (34 - TextUtils.getCapsMode("", 0, 0)), android.os.Process.getGidForName("") + 10).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            decodeLiteral("", (byte) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 116), (KeyEvent.getMaxKeyCode() >> 16) + 51).intern();
            decodeLiteral("@", (byte) (32 - TextUtils.getOffsetAfter("", 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern();
            AbstractDecoder.logDebug(literal);
        }
        // Reports the status code and body for the task through AdScheduler.
        final LogReporter logReporter = new LogReporter();
        logReporter.holder = this;
        logReporter.sink = task;
        logReporter.index = statusCode;
        logReporter.suffix = body;
        AdScheduler.execute(logReporter);
    }

    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public short readUInt8() throws EndOfFileException {
        try {
            int read = ((InputStream) this.target).read();
            if (read == -1) {
                throw new EndOfFileException();
            }
            return (short) read;
        } catch (Throwable thrown) {
            throw MultiAdapter.sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public Object getCipher(String string2) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((StreamProvider) this.target).create(string2, null);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
