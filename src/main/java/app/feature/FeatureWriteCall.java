/*
 * Runs a WriteMethod against a connection's client as a FeatureCall of kind 2 and reports the
 * outcome through a ResultSource. doExecute does the work and routes remote or runtime failures to
 * the completer. putResult records the completer among the pending calls until its result
 * finishes.
 */
package app.feature;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.apifeatures.ApiFeature;
import app.calls.WriteMethod;
import app.tasks.ResultSource;
import app.tracking.PendingCallRemover;
import app.tracking.PendingCalls;
import app.tracking.TargetHolder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureWriteCall extends FeatureCall {
    public final ResultSource completer;
    public final WriteMethod feature;
    public final ErrorMapper holder;

    /**
     * Methods flagged to auto-resolve missing features are rejected here, before the call can be
     * queued.
     */
    public FeatureWriteCall(WriteMethod writeMethod, ResultSource resultSource, ErrorMapper errorMapper) {
        super(2);
        this.completer = resultSource;
        this.feature = writeMethod;
        this.holder = errorMapper;
        if (writeMethod.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean isAutoResolve(ConnectionEntry entry) {
        return this.feature.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ConnectionEntry entry) {
        return (ApiFeature[]) this.feature.features;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.holder.getClass();
        ApiException apiException;
        // A status with a resolution fails with ResolvableApiException, any other with plain
        // ApiException.
        if (status.getResolution() != null) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        this.completer.fail(apiException);
    }

    @Override
    public final void failWith(RuntimeException exception) {
        this.completer.fail(exception);
    }

    @Override
    public final void doExecute(ConnectionEntry entry) {
        // DeadObjectException has to be caught before RemoteException, which is its superclass, so
        // that it is rethrown for the caller rather than turned into a status. Other remote errors
        // fail through a Status, and runtime errors fail the completer directly.
        try {
            ResultSource resultSource = this.completer;
            try {
                WriteMethod writeMethod = this.feature;
                ((JsonResponse) ((TargetHolder) writeMethod.call).target).run(entry.client, resultSource);
            } catch (DeadObjectException deadObject) {
                throw deadObject;
            } catch (RemoteException remote) {
                failWithStatus(FeatureCall.statusFromRemote(remote));
            } catch (RuntimeException runtime) {
                resultSource.fail(runtime);
            }
        } catch (Throwable thrown) {
            // Anything else escapes unchecked through rethrow, including checked throwables.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void putResult(PendingCalls pendingCalls, boolean value) {
        // The completer is mapped to the flag in the pending calls. The listener added next
        // removes that entry once the result completes, so finished calls don't linger.
        Boolean bool = value;
        ((Map) pendingCalls.calls).put(this.completer, bool);
        this.completer.result.addListener(new PendingCallRemover(pendingCalls, this.completer));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked throwable pass without being declared. Declaring a
        // RuntimeException return lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
