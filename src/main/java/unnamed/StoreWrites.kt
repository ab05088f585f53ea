package unnamed

import androidx.datastore.core.Serializer
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes newData to the store's file under the store's write lock: into a scratch file first,
 * which then takes the file's place, so a failed write leaves the old data whole. Counts the
 * coordinator's version up and gives the new version; with updateCache, newData also becomes the
 * store's current data.
 */
suspend fun writeStoreData(store: FileBackedStore, newData: Any?, updateCache: Boolean): Int =
    store.writeMutex.withLock {
        val connection = store.connectionLazy.value as StorageConnection
        // Writing through a disposed connection fails here with an IllegalStateException.
        check(!connection.closed) { "StorageConnection has already been disposed." }
        val file = connection.file
        // The parents must exist before the scratch file can be opened. mkdirs can fail without
        // throwing, so the directory is checked afterwards.
        val parent = file.canonicalFile.parentFile
        if (parent != null) {
            parent.mkdirs()
            if (!parent.isDirectory) {
                throw IOException("Unable to create parent directories of $file")
            }
        }
        // The version is counted up before writing, so a failed write still uses up a version.
        val version = connection.coordinator.version.incrementAndGet()
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { output ->
                @Suppress("UNCHECKED_CAST")
                (connection.serializer as Serializer<Any?>).writeTo(newData, output)
                // Synced to the disk before the rename, so a crash cannot leave the renamed file
                // holding unwritten data.
                output.fd.sync()
            }
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile to $file.")
            }
        } catch (e: IOException) {
            if (scratchFile.exists()) {
                scratchFile.delete()
            }
            throw e
        }
        // The cache is updated only after the rename succeeds, so it never gets ahead of the file.
        if (updateCache) {
            store.currentData = newData
        }
        version
    }
