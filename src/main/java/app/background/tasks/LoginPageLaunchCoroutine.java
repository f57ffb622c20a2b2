/*
 * Coroutine body that opens the login page's PIN dialog when run. create makes a fresh instance
 * bound to the same activity, and invoke runs that instance with Unit. invokeSuspend has no
 * suspension point, so it finishes in a single call.
 */
package app.background.tasks;

import com.ralnetix.quavarex.activities.LoginPageActivity;

import app.concurrent.TaskScope;
import app.continuations.ContinuationHandle;
import app.coroutines.CoroutineBase;
import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoginPageLaunchCoroutine extends CoroutineBase implements BinaryFunction {
    public final LoginPageActivity loginPageActivity;

    public LoginPageLaunchCoroutine(LoginPageActivity loginPageActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.loginPageActivity = loginPageActivity;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new LoginPageLaunchCoroutine(this.loginPageActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginPageLaunchCoroutine) create((TaskScope) scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the dialog is shown.
        ResultKt.throwOnFailure(result);
        LoginPageActivity loginPageActivity = this.loginPageActivity;
        loginPageActivity.showPinDialog(loginPageActivity);
        return Unit.INSTANCE;
    }
}
