package app.coroutines2;

import android.view.View;
import android.widget.Toast;

import com.ralnetix.quavarex.fragments.AppLockFragment;
import com.quavarex.mygadgetguard.R;

import app.appdata.NavHelper;
import app.remote.commands.BiometricHelper;

/**
 * Click listener with two roles chosen by $r8$classId: 0 navigates up, and any
 * other value starts biometric unlock.
 */
public final class AppLockClickListener implements View.OnClickListener {
    public final AppLockFragment fragment;
    public final int $r8$classId;

    public AppLockClickListener(AppLockFragment appLockFragment, int i) {
        this.$r8$classId = i;
        this.fragment = appLockFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                AppLockFragment fragment = this.fragment;
                // Without biometrics the user only sees a short toast; no other
                // unlock path is offered here.
                if (BiometricHelper.isAvailable(fragment.S())) {
                    BiometricHelper.showPrompt(fragment.R(), fragment);
                } else {
                    Toast.makeText(fragment.S(), R.string.noBiometric, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
