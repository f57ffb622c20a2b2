package app.auth;

import androidx.biometric.BiometricPrompt;

/** What a screen does with the outcome of its PIN or fingerprint check (LoginPageActivity). */
public interface AuthCallback {
    void onError(String errMsg, int code);

    /** result is the fingerprint check's, null when the typed PIN matched. */
    void onSuccess(BiometricPrompt.AuthenticationResult result);
}
