package app.storage;

import androidx.datastore.core.CorruptionException;

/** Stand-in: DataStore's corruption handler as the merged app.appdata.TypedHolder implements it. */
public interface StorageCallback {
    Object handleCorruption(CorruptionException corruptionException);
}
