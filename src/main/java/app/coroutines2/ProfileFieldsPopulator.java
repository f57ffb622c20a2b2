/*
 * Coroutine body that fills the four profile inputs from values stored on EditProfileFragment:
 * firstName, lastName, email and mobileNo, in that order. create and invoke follow the same
 * pattern as the other suspend lambdas here: they build a fresh copy for the same fragment, run it
 * at once and return Unit. Because it writes to views, it has to run on the main thread, as
 * Android views require.
 */
package app.coroutines2;

import app.forms.EditProfileBinding;
import com.ralnetix.quavarex.fragments.EditProfileFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileFieldsPopulator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileFragment fragment;

    public ProfileFieldsPopulator(EditProfileFragment editProfileFragment,
                                  Continuation continuation) {
        super(2, continuation);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileFieldsPopulator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileFieldsPopulator profileFieldsPopulator = (ProfileFieldsPopulator) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileFieldsPopulator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditProfileFragment editProfileFragment = this.fragment;
        // A null binding throws UninitializedPropertyAccessException before any field is written;
        // each later field re-reads and re-checks binding the same way.
        EditProfileBinding binding = editProfileFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding.firstNameInput).setText(editProfileFragment.firstName);
        EditProfileBinding binding2 = editProfileFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding2.lastNameInput).setText(editProfileFragment.lastName);
        EditProfileBinding binding3 = editProfileFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding3.emailInput).setText(editProfileFragment.email);
        EditProfileBinding binding4 = editProfileFragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding4.mobileInput).setText(editProfileFragment.mobileNo);
        return Unit.INSTANCE;
    }
}
