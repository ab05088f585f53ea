/*
 * Stores, reads and deletes small byte blobs through Play services Block Store, checking each
 * task's outcome after MetadataReader.awaitTask. Each operation first gets a client from
 * getBlockstoreClient, which checks once per process whether the Play services package is
 * installed, passes PackageUtil.isValidSignature and is new enough, and caches the answer in
 * blockstoreAvailable. When that answer is false, store and delete do nothing and retrieve returns
 * BlockstoreError(6). Failures are never thrown: store and delete return normally either way, and
 * retrieve maps a failed task to the same error result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.gms.auth.blockstore.Blockstore;
import com.google.android.gms.auth.blockstore.BlockstoreClient;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BlockstoreHelper {

    /**
     * Null until the first check, then true or false for the rest of the process. Volatile makes
     * the cached answer visible to other threads, though two threads calling at the same time can
     * both run the first check.
     */
    public static volatile Boolean blockstoreAvailable;

    public static void deleteBytes(final Context context,
            final List<String> keys) {
        // An empty key list returns before any client is created; retrieveBytes instead treats an
        // empty list as all keys.
        if (keys.isEmpty())
            return;

        final BlockstoreClient blockstoreClient = getBlockstoreClient(context);
        if (blockstoreClient == null)
            return;

        final DeleteBytesRequest request;
        {
            final DeleteBytesRequest.Builder b = new DeleteBytesRequest.Builder();
            b.setKeys(keys);
            request = b.build();
        }

        final Task<Boolean> taskDeleteBytes = blockstoreClient.deleteBytes(request);
        final Task<Boolean> taskDeleteBytes2 = MetadataReader.awaitTask(taskDeleteBytes);
        // The outcome is not passed back to the caller, so success and failure look the same from
        // outside.
        if (taskDeleteBytes2.isSuccessful()) {
            final Boolean result = taskDeleteBytes2.getResult();
        } else {
            final Exception exception = taskDeleteBytes2.getException();
        }
    }

    /**
     * @param context Context.
     * @param keys    If empty, retrieves all keys.
     */
    public static BlockstoreResult retrieveBytes(final Context context,
            final List<String> keys) {
        final BlockstoreClient blockstoreClient = getBlockstoreClient(context);
        // The same error code 6 is returned both when Block Store is unavailable and when the
        // retrieve task fails.
        if (blockstoreClient == null)
            return new BlockstoreError(6);

        final RetrieveBytesRequest request;
        {
            final RetrieveBytesRequest.Builder b = new RetrieveBytesRequest.Builder();
            // An empty list switches the request to retrieve-all mode rather than asking for no
            // keys.
            if (keys.isEmpty()) {
                b.setRetrieveAll(true);
            } else {
                b.setKeys(keys);
            }
            request = b.build();
        }

        final Task<RetrieveBytesResponse> taskRetrieveBytes = blockstoreClient.retrieveBytes(request);
        final Task<RetrieveBytesResponse> taskRetrieveBytes2 = MetadataReader
                .awaitTask(taskRetrieveBytes);
        if (taskRetrieveBytes2.isSuccessful()) {
            final RetrieveBytesResponse result = taskRetrieveBytes2.getResult();
            final Map<String, RetrieveBytesResponse.BlockstoreData> dataMap = result
                    .getBlockstoreDataMap();
            // requireNonNull turns a missing data map into a NullPointerException instead of a
            // success result holding null.
            return new BlockstoreSuccess(Objects.requireNonNull(dataMap));
        } else {
            final Exception exception = taskRetrieveBytes2.getException();
            return new BlockstoreError(6);
        }
    }

    public static void storeBytes(final Context context, final String key,
            final byte[] bytes) {
        // Payloads over 40000 bytes return before any client work; a payload of exactly 40000
        // bytes is still stored.
        if (bytes.length > 40000)
            return;

        final BlockstoreClient blockstoreClient = getBlockstoreClient(context);
        if (blockstoreClient == null)
            return;

        boolean endToEndEncryptionAvailable;
        {
            final Task<Boolean> taskIsAvailable = blockstoreClient.isEndToEndEncryptionAvailable();
            final Task<Boolean> taskIsAvailable2 = MetadataReader.awaitTask(taskIsAvailable);
            // Cloud backup is requested only when the encryption check succeeds and returns true;
            // a failed check stores the data without cloud backup.
            endToEndEncryptionAvailable = taskIsAvailable2.isSuccessful()
                    && taskIsAvailable2.getResult().booleanValue();
        }

        final StoreBytesData data;
        {
            final StoreBytesData.Builder b = new StoreBytesData.Builder();
            b.setBytes(bytes);
            b.setKey(key);
            b.setShouldBackupToCloud(endToEndEncryptionAvailable);
            data = b.build();
        }

        final Task<Integer> taskStoreBytes = blockstoreClient.storeBytes(data);
        final Task<Integer> taskStoreBytes2 = MetadataReader.awaitTask(taskStoreBytes);
        if (!taskStoreBytes2.isSuccessful()) {
            final Exception exception = taskStoreBytes2.getException();
        }
    }

    private static BlockstoreClient getBlockstoreClient(final Context context) {
        boolean available;
        final Boolean cached = blockstoreAvailable;
        if (cached == null) {
            final PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 0);
            } catch (final PackageManager.NameNotFoundException ignored) {
                packageInfo = null;
            }
            // A missing package or a failed signature check caches false, so later calls skip the
            // package lookup.
            if (packageInfo == null || !PackageUtil.isValidSignature(packageInfo)) {
                blockstoreAvailable = false;
                available = false;
            } else {
                final long versionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                // Version codes of 17895000 or higher enable the client; 17894999 caches false.
                if (versionCode >= 17895000L) {
                    blockstoreAvailable = true;
                    available = true;
                } else {
                    blockstoreAvailable = false;
                    available = false;
                }
            }
        } else {
            available = cached;
        }
        return available ? Blockstore.getClient(context) : null;
    }

}
