package app.background.tasks;

import android.widget.Toast;

import com.ralnetix.quavarex.activities.RemotePermissionActivity;

import app.concurrent.TaskScope;
import app.continuations.ContinuationHandle;
import app.coroutines.CoroutineBase;
import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Same behaviour as RemoteReadImagesDenied: a short toast saying image read permission was denied,
 * with the activity as its context.
 */
public final class RemoteReadImagesDeniedAlt extends CoroutineBase implements BinaryFunction {
    public final RemotePermissionActivity activity;

    public RemoteReadImagesDeniedAlt(RemotePermissionActivity remotePermissionActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = remotePermissionActivity;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Each start gets a fresh instance bound to the completion, and the value argument is
        // dropped.
        return new RemoteReadImagesDeniedAlt(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body immediately with the unit value.
        return ((RemoteReadImagesDeniedAlt) create((TaskScope) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Read Images permission denied", 0).show();
        return Unit.INSTANCE;
    }
}
