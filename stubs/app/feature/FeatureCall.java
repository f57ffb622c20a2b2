package app.feature;

import android.os.RemoteException;

import app.apifeatures.ApiFeature;
import app.tracking.PendingCalls;

import com.google.android.gms.common.api.Status;

/** Stand-in (Play services, not served here): the base of a call queued on an API connection (kind 2 = a task call). */
public abstract class FeatureCall {
    public final int kind;

    public FeatureCall(int kind) {
        this.kind = kind;
    }

    /** A remote failure becomes an internal-error status (code 8) with the exception's text. */
    public static Status statusFromRemote(RemoteException remote) {
        return new Status(8, remote.getClass().getSimpleName() + ": " + remote.getLocalizedMessage());
    }

    public abstract boolean isAutoResolve(ConnectionEntry entry);

    public abstract ApiFeature[] getRequiredFeatures(ConnectionEntry entry);

    public abstract void failWithStatus(Status status);

    public abstract void failWith(RuntimeException exception);

    public abstract void doExecute(ConnectionEntry entry);

    public abstract void putResult(PendingCalls pendingCalls, boolean value);
}
