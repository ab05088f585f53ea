/*
 * Bundles many small callback and factory implementations in one class, and the final kind field,
 * fixed by whichever constructor ran, picks the behaviour where a method depends on it. Its
 * methods supply an EditTextPreference summary, look up KeyFactory or MessageDigest instances,
 * copy a loaded resource's bytes into a ByteBufferResult, create data sources and instances, and
 * rethrow datastore corruption. Many interface methods are empty or return false. The static
 * newSession builds a NavEntry that carries a fresh random UUID as its id.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.lb.backup_plus.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;

public final class CompatAdapter implements ActivityListener, CorruptionCallback, StreamProvider, ValueProvider, ProfileWriter, LifecycleHook, ResultSink, InstanceFactory, MenuListener, ObjectSource, Cacheable, SessionTracker, CoroutineContextHolder, ScrollListener, SpeculativeLoadingConfigBoundaryInterface {
    public static CompatAdapter instance;
    /**
     * Read by getInstance, where 4 selects KeyFactory and every other value selects MessageDigest.
     */
    public final int kind;

    public CompatAdapter(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored; only kind is set, to 14.
     */
    public CompatAdapter(FragmentHostOwner fragmentHostOwner, FragmentStateHelper fragmentStateHelper) {
        this.kind = 14;
    }

    /**
     * The argument is ignored; kind becomes 22.
     */
    public CompatAdapter(ConfigSource configSource) {
        this.kind = 22;
    }

    /**
     * Each call draws a new random UUID string as the entry's id, and the last NavEntry argument
     * is passed as null.
     */
    public static NavEntry newSession(AssetFileDescriptorFactory assetFileDescriptorFactory, NavRoute navRoute, Bundle bundle, SessionOptions sessionOptions, SessionCallbacks sessionCallbacks) {
        String uuid = UUID.randomUUID().toString();
        return new NavEntry(assetFileDescriptorFactory, navRoute, bundle, sessionOptions, sessionCallbacks, uuid, null);
    }

    public CompatAdapter(byte[] bArr, Provider provider) {
        this.kind = 23;
        // SecretKeySpec rejects a null or empty key with IllegalArgumentException, so building it
        // here checks the key bytes when the FIPS check passes; when the check fails, the
        // constructor reports a general security error instead.
        if (MathUtil.isFipsCompatible(1)) {
            new SecretKeySpec(bArr, "AES");
        } else {
            BundleAndViewAdapter.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
    }

    /**
     * Assumes the preference is an EditTextPreference, since the cast fails otherwise. A null or
     * empty text shows the not_set string, so a blank field reads as not set rather than as an
     * empty summary; any other text, e.g. "backup", is shown as is.
     */
    @Override
    public final CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    /**
     * A null provider uses the platform's default provider search, and otherwise the lookup is
     * tied to the given provider; either way an unknown algorithm name raises
     * NoSuchAlgorithmException.
     */
    @Override
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 4:
                return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
            default:
                return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public final int getMaxPrefetches() {
        throw null;
    }

    @Override
    public final int getMaxPrerenders() {
        throw null;
    }

    @Override
    public final int getPrefetchTTLSeconds() {
        throw null;
    }

    /**
     * Reports every feature id as unsupported.
     */
    @Override
    public final boolean isSupported(int i) {
        return false;
    }

    /**
     * No-op callback; nothing is recorded.
     */
    @Override
    public final void onEvent(String str) {
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void bindMenu(MenuBuilder menuModel) {
    }

    @Override
    public final void onActivity(FragmentActivity fragmentActivity) {
    }

    /**
     * Returns false for every item, handling none.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        return false;
    }

    /**
     * The CorruptionException escapes unchanged through sneakyThrow, so no replacement value is
     * returned and the caller sees the original failure.
     */
    @Override
    public final Object handleCorruption(CorruptionException corruptionException) {
        throw sneakyThrow(corruptionException);
    }

    /**
     * A new data source is built on each call, with false passed to its constructor.
     */
    @Override
    public final StreamSource createDataSource() {
        return new DataSourceImpl(false);
    }

    @Override
    public final DeferredTask copyReadOnlyBuffer(DeferredTask deferredTask, CopyOptions copyOptions) {
        // Reads the byte buffer from the resource the task already holds; asReadOnlyBuffer gives a
        // view that shares the same bytes, so the source buffer's own position and limit stay
        // untouched.
        ByteBuffer asReadOnlyBuffer = ((DecodedData) ((LoadedResource) deferredTask.get()).holder.content).source.data.asReadOnlyBuffer();
        AtomicReference atomicReference = ByteBufferUtils.cache;
        ByteArraySlice byteArraySlice = null;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byteArraySlice = new ByteArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        }
        byte[] array;
        // The backing array is used directly only when it covers the whole buffer; otherwise the contents are copied.
        if (byteArraySlice != null && byteArraySlice.offset == 0 && byteArraySlice.length == byteArraySlice.bytes.length) {
            array = asReadOnlyBuffer.array();
        } else {
            // The copy works on its own view, starting at index 0 and taking limit bytes; a buffer
            // with limit 10 yields a 10-byte array however far the first view's position has
            // moved.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            array = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(array);
        }
        return new ByteBufferResult(array);
    }

    @Override
    public final Object createInstance() {
        return new InstanceImpl();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
