/*
 * Coroutine body that shows a short toast on the RemotePermissionActivity saying the read-images
 * permission was denied. create copies only the activity into a new instance, and invoke runs it
 * with Unit. invokeSuspend never suspends, so it completes in one call.
 */
package app.background.tasks;

import android.widget.Toast;

import com.ralnetix.quavarex.activities.RemotePermissionActivity;

import app.concurrent.TaskScope;
import app.continuations.ContinuationHandle;
import app.coroutines.CoroutineBase;
import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RemoteReadImagesDenied extends CoroutineBase implements BinaryFunction {
    public final RemotePermissionActivity activity;

    public RemoteReadImagesDenied(RemotePermissionActivity remotePermissionActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = remotePermissionActivity;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new RemoteReadImagesDenied(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteReadImagesDenied) create((TaskScope) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the toast appears.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Read Images permission denied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
