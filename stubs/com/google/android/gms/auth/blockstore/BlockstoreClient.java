// Stand-in for Google Play services Block Store (not served here): the entries live in this
// process only, and end-to-end encryption is not available.
package com.google.android.gms.auth.blockstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries live in a map inside this process and are lost when it ends, unlike Play services Block
 * Store, which keeps them outside the app.
 */
public final class BlockstoreClient {
    private final Map<String, byte[]> entries = new HashMap<>();

    BlockstoreClient() {
    }

    public synchronized Task<Integer> storeBytes(StoreBytesData data) {
        entries.put(data.key, data.bytes.clone());
        return Tasks.forResult(data.bytes.length);
    }

    public synchronized Task<RetrieveBytesResponse> retrieveBytes(RetrieveBytesRequest request) {
        Map<String, RetrieveBytesResponse.BlockstoreData> found = new HashMap<>();
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            if (request.retrieveAll || request.keys.contains(entry.getKey())) {
                found.put(entry.getKey(), new RetrieveBytesResponse.BlockstoreData(entry.getValue().clone()));
            }
        }
        return Tasks.forResult(new RetrieveBytesResponse(found));
    }

    public synchronized Task<Boolean> deleteBytes(DeleteBytesRequest request) {
        boolean deleted = false;
        for (String key : request.keys) {
            deleted |= entries.remove(key) != null;
        }
        return Tasks.forResult(deleted);
    }

    public Task<Boolean> isEndToEndEncryptionAvailable() {
        return Tasks.forResult(false);
    }
}
