package app.auth;

import android.content.Context;

import androidx.lifecycle.d0_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the login screen; successData carries the state of the login request, status the
 * messages shown as toasts.
 */
public final class AuthViewModel extends d0_2 {
    public final androidx.lifecycle.E_2 successData = new androidx.lifecycle.E_2();
    public final androidx.lifecycle.E_2 status = new androidx.lifecycle.E_2();

    /** Requests the login code for the typed mobile number or email (mobile tells which). */
    public void sendVerificationCode(Context context, String credential, boolean mobile) {
        Ref.ObjectRef<String> credentials = new Ref.ObjectRef<>();
        credentials.element = credential;
        LoginTask task = new LoginTask(context.getApplicationContext(), credentials, this);
        BuildersKt.launch(androidx.lifecycle.X_2.h(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> task.execute((Continuation) cont));
    }
}
