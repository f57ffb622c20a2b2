/*
 * Decides, from a flag fixed at construction, between opening the call-protector screen and asking
 * the user for the default-caller permission in an AlertDialog. The Allow button is wired to
 * ButtonClickListener with code 2 and the fragment, and Cancel to CancelClickListener. create and
 * invoke rebuild the instance with the same fragment and flag and run it once. The constructor
 * takes the flag as its last argument.
 */
package app.coroutines2;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import app.listeners.ButtonClickListener;

import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.quavarex.mygadgetguard.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, invokeSuspend navigates and shows no dialog.
     */
    public final boolean $callProtectorEnabled;
    public final HomePageFragment fragment;

    public PermissionDialogCoroutine(HomePageFragment homePageFragment, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$callProtectorEnabled = z;
        this.fragment = homePageFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionDialogCoroutine(this.fragment, continuation, this.$callProtectorEnabled);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PermissionDialogCoroutine permissionDialogCoroutine = (PermissionDialogCoroutine)create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        permissionDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        boolean callProtectorEnabled = this.$callProtectorEnabled;
        HomePageFragment homePageFragment = this.fragment;
        if (callProtectorEnabled) {
            T1.c_2.h(homePageFragment).navigate(R.id.action_homePageFragment_to_callProtectorFragment, null);
        } else {
            // The try also wraps the mContext check, so an unset mContext is reported through the
            // catch below rather than thrown to the caller.
            try {
                Context activityContext = homePageFragment.mContext;
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The builder uses mContext rather than the context from S(), so the fragment must
                // have set it before this runs.
                AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                builder.setTitle(homePageFragment.p().getString(R.string.default_caller_permission_title));
                builder.setMessage(homePageFragment.p().getString(R.string.default_caller_permission_desc));
                builder.setPositiveButton("\u2705 Allow", new ButtonClickListener(2, homePageFragment));
                builder.setNegativeButton("\u274c Cancel", new CancelClickListener());
                AlertDialog dialog = builder.show();
                // -1 / -2: positive and negative buttons, drawn in black
                TextView textView = dialog.getButton(-1);
                if (textView != null) {
                    textView.setTextColor(-16777216);
                }
                TextView textView2 = dialog.getButton(-2);
                if (textView2 != null) {
                    textView2.setTextColor(-16777216);
                }
            } catch (Exception e) {
                // Any failure building or showing the dialog is reported instead of propagating;
                // only a missing reporting component throws out of the coroutine.
                i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                if (crashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                m4.r_2 crashlyticsCore = crashlytics.a;
                C2.a_2.r(crashlyticsCore, e, crashlyticsCore.o.a);
            }
        }
        // Both paths return Unit; nothing waits for the user's choice.
        return Unit.INSTANCE;
    }
}
