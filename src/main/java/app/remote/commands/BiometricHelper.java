package app.remote.commands;

import android.app.Activity;
import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/** The fingerprint unlock of the lock screens, over androidx.biometric. */
public final class BiometricHelper {
    private BiometricHelper() {
    }

    /** True when a strong biometric is enrolled and usable on this device. */
    public static boolean isAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Shows the biometric prompt over activity; a recognised fingerprint unlocks, which closes the
     * lock screen, or, for a screen that is an AuthCallback, hands the outcome to it.
     */
    public static void authenticate(FragmentActivity activity, Activity lockScreen) {
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        if (lockScreen instanceof com.ralnetix.quavarex.activities.AppLockActivity) {
                            ((com.ralnetix.quavarex.activities.AppLockActivity) lockScreen).onBiometricUnlocked();
                        } else if (lockScreen instanceof app.auth.AuthCallback) {
                            ((app.auth.AuthCallback) lockScreen).onSuccess(result);
                        } else {
                            lockScreen.finish();
                        }
                    }

                    @Override
                    public void onAuthenticationError(int code, CharSequence errString) {
                        if (lockScreen instanceof app.auth.AuthCallback) {
                            ((app.auth.AuthCallback) lockScreen).onError(errString.toString(), code);
                        }
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(com.quavarex.mygadgetguard.R.string.app_name))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build());
    }

    /** Shows the biometric prompt over the set-PIN screen; a recognised fingerprint opens the app list. */
    public static void showPrompt(Object activity, com.ralnetix.quavarex.fragments.AppLockFragment fragment) {
        FragmentActivity host = (FragmentActivity) activity;
        new BiometricPrompt(fragment, ContextCompat.getMainExecutor(host), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                fragment.openList();
            }
        }).authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(host.getString(com.quavarex.mygadgetguard.R.string.app_name))
                .setNegativeButtonText(host.getString(android.R.string.cancel))
                .build());
    }
}
