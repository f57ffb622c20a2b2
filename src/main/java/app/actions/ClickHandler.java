/*
 * Routes many different clicks through one listener, where the integer kind fixed at construction
 * chooses the action and what type the stored target is cast to. Kinds 0 to 20 cover these
 * actions: closing or finishing screens, submitting an activation code, biometric unlock, toggling
 * a warning switch, running an adapter's command, navigating up from fragments, and the end icons
 * of text fields. The caller must pair each kind with a target of the matching type, because a
 * mismatch only fails with a ClassCastException when the view is clicked.
 */
package app.actions;

import app.permission.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

import app.service.WarningBinding;

import app.permissions.ui.ContactAdapter;

import coroutines.CoroutineLauncher;

import textfield.ClearTextIconDelegate;
import textfield.FadingIconDelegate;
import textfield.PasswordIconDelegate;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.X_2;

import com.ralnetix.quavarex.BlockScreenActivity;
import com.ralnetix.quavarex.activities.ActivateCodeActivity;
import com.ralnetix.quavarex.activities.AppLockActivity;
import com.ralnetix.quavarex.activities.MainActivity;
import com.ralnetix.quavarex.activities.PermissionListActivity;
import com.ralnetix.quavarex.activities.PrivacyPolicyActivity;
import com.ralnetix.quavarex.activities.RemotePermissionActivity;
import com.ralnetix.quavarex.activities.ServerLocationActivity;
import com.ralnetix.quavarex.activities.TransactionHistoryActivity;
import com.ralnetix.quavarex.activities.WarningActivity;
import com.ralnetix.quavarex.fragments.AllAppListFragment;
import com.ralnetix.quavarex.fragments.AppLockChangePasswordFragment;
import com.ralnetix.quavarex.fragments.LoadContactsFragment;
import com.ralnetix.quavarex.fragments.MalwareDetectorFragment;
import com.ralnetix.quavarex.fragments.PermissionListFragment;
import com.ralnetix.quavarex.fragments.ScreenProtectorAppsFragment;
import com.ralnetix.quavarex.fragments.SpecialAccessAppsFragment;
import com.ralnetix.quavarex.fragments.SuspiciousAppDetailFragment;
import com.quavarex.mygadgetguard.R;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.remote.commands.BiometricHelper;
import app.appdata.NavHelper;
import app.background.tasks.SubmitActivationCodeCoroutine;
import functions.Command;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch taken in onClick, and only the values 0 to 20 have their own case.
    */
   public final int kind;
   /**
    * The object the click acts on, whose runtime type must match the cast used by the chosen kind.
    */
   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      // Each numbered case returns right after its single action, so one click performs one
      // action.
      switch (this.kind) {
         case 0:
            ((BlockScreenActivity)this.target).finishAndRemoveTask();
            return;
         case 1:
            ActivateCodeActivity activateActivity = (ActivateCodeActivity)this.target;
            // Hands a new SubmitActivationCodeCoroutine bound to this activity to
            // CoroutineLauncher.launch, and onClick returns as soon as it is launched.
            CoroutineLauncher.launch(X_2.f(activateActivity), null, 0, new SubmitActivationCodeCoroutine(activateActivity, null), 3);
            return;
         case 2:
            AppLockActivity lockActivity = (AppLockActivity)this.target;
            // The biometric prompt is shown only when the helper reports it available. Otherwise a
            // short toast appears.
            if (BiometricHelper.isAvailable(lockActivity)) {
               BiometricHelper.authenticate(lockActivity, lockActivity);
            } else {
               Toast.makeText(lockActivity, R.string.noBiometric, Toast.LENGTH_SHORT).show();
            }
            return;
         case 3:
            PermissionHelper permissionConfig = PermissionListActivity.defaultConfig;
            PermissionListActivity permissionActivity = (PermissionListActivity)this.target;
            // MainActivity is started before the permission list finishes, so the app keeps a
            // screen and Back from MainActivity does not come back to this list.
            permissionActivity.startActivity(new Intent(permissionActivity, MainActivity.class));
            permissionActivity.finish();
            return;
         case 4:
            PrivacyPolicyActivity privacyActivity = (PrivacyPolicyActivity)this.target;
            // Kinds 4 to 7 do nothing but finish their own activity, which returns to whatever is
            // below it on the back stack.
            privacyActivity.finish();
            return;
         case 5:
            RemotePermissionActivity remoteActivity = (RemotePermissionActivity)this.target;
            remoteActivity.finish();
            return;
         case 6:
            ServerLocationActivity serverActivity = (ServerLocationActivity)this.target;
            serverActivity.finish();
            return;
         case 7:
            TransactionHistoryActivity historyActivity = (TransactionHistoryActivity)this.target;
            historyActivity.finish();
            return;
         case 8:
            WarningBinding warningBinding = ((WarningActivity)this.target).binding;
            // The binding is assigned after construction, so a click before it is set throws an
            // uninitialized-property exception, and the throw null after it is never reached.
            if (warningBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               SwitchMaterial warningSwitch = (SwitchMaterial)warningBinding.switchView;
               // XOR with true inverts the current checked state, so each click flips the switch
               // from on to off or from off to on.
               warningSwitch.setChecked(true ^ warningSwitch.isChecked());
            }
            return;
         case 9:
            ((Command)((ContactAdapter)this.target).listener).run();
            return;
         case 10:
            // Kinds 10 to 17 each pop one destination from their fragment's navigation controller,
            // in the same way.
            NavHelper.findNavController((AllAppListFragment)this.target).navigateUp();
            return;
         case 11:
            NavHelper.findNavController((AppLockChangePasswordFragment)this.target).navigateUp();
            return;
         case 12:
            NavHelper.findNavController((LoadContactsFragment)this.target).navigateUp();
            return;
         case 13:
            NavHelper.findNavController((MalwareDetectorFragment)this.target).navigateUp();
            return;
         case 14:
            NavHelper.findNavController((PermissionListFragment)this.target).navigateUp();
            return;
         case 15:
            NavHelper.findNavController((ScreenProtectorAppsFragment)this.target).navigateUp();
            return;
         case 16:
            NavHelper.findNavController((SpecialAccessAppsFragment)this.target).navigateUp();
            return;
         case 17:
            NavHelper.findNavController((SuspiciousAppDetailFragment)this.target).navigateUp();
            return;
         case 18:
            ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate)this.target;
            EditText editText = clearDelegate.editText;
            // With no EditText attached, nothing happens at all, and the icon is not refreshed
            // either.
            if (editText != null) {
               Editable text = editText.getText();
               // The Editable is cleared in place, and a null text only skips the clear, while the
               // icon refresh below still runs.
               if (text != null) {
                  text.clear();
               }

               clearDelegate.refreshIconState();
            }
            return;
         case 19:
            ((FadingIconDelegate)this.target).onIconClicked();
            return;
         case 20:
            PasswordIconDelegate passwordDelegate = (PasswordIconDelegate)this.target;
            TextView passwordField = passwordDelegate.textView;
            if (passwordField != null) {
               // The caret position is saved first because swapping the transformation method
               // resets the text, and it is put back afterwards.
               int selectionEnd = passwordField.getSelectionEnd();
               // A field masked by PasswordTransformationMethod is unmasked by setting the method
               // to null, while any other state, including no method, becomes masked.
               if (passwordDelegate.textView != null && passwordDelegate.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  passwordDelegate.textView.setTransformationMethod(null);
               } else {
                  passwordDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               // getSelectionEnd returns -1 when there is no cursor, and in that case restoring
               // the selection is skipped.
               if (selectionEnd >= 0) {
                  passwordDelegate.textView.setSelection(selectionEnd);
               }

               // Refreshes the icon after the toggle so that it matches the new masked or unmasked
               // state.
               passwordDelegate.refreshIconState();
            }
            return;
         default:
            ((k_2)this.target).c0();
            throw null;
      }
   }
}
