/*
 * Coroutine body that calls registerUser on the fragment's RetrofitCall with the activity, the
 * fragment's mContext and the text of the first name, last name, email and mobile inputs. create
 * builds a copy for the same fragment, and invoke runs it at once and returns Unit. It does not
 * validate the inputs itself; the edit profile click handler checks them before handing it off.
 */
package app.coroutines2;

import androidx.fragment.app.FragmentActivity;

import app.forms.EditProfileBinding;
import com.ralnetix.quavarex.fragments.EditProfileFragment;
import com.ralnetix.quavarex.retrofit.RetrofitCall;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UserRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileFragment fragment;

    public UserRegistrationCoroutine(EditProfileFragment editProfileFragment,
                                     Continuation continuation) {
        super(2, continuation);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserRegistrationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserRegistrationCoroutine userRegistrationCoroutine = (UserRegistrationCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userRegistrationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditProfileFragment editProfileFragment = this.fragment;
        // retrofitCall, mContext and binding must all be set, and each missing one throws
        // UninitializedPropertyAccessException. requireActivity throws IllegalStateException if
        // the fragment is not attached.
        RetrofitCall retrofitCall = editProfileFragment.retrofitCall;
        if (retrofitCall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofitCall");
            throw null;
        }
        FragmentActivity activityRequireActivity = editProfileFragment.requireActivity();
        FragmentActivity mContext = editProfileFragment.mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        EditProfileBinding binding = editProfileFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns each Editable into a String; a null Editable would become the four
        // letters null, a case the click handler's emptiness checks rule out before this runs.
        String obj2 = String.valueOf(((TextInputEditText) binding.firstNameInput).getText());
        EditProfileBinding binding2 = editProfileFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String obj3 = String.valueOf(((TextInputEditText) binding2.lastNameInput).getText());
        EditProfileBinding binding3 = editProfileFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String obj4 = String.valueOf(((TextInputEditText) binding3.emailInput).getText());
        EditProfileBinding binding4 = editProfileFragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The arguments go in the order activity, context, first name, last name, email, mobile;
        // the mobile text is read inline as the last argument.
        retrofitCall.registerUser(activityRequireActivity, mContext, obj2, obj3, obj4,
                String.valueOf(((TextInputEditText) binding4.mobileInput).getText()));
        return Unit.INSTANCE;
    }
}
