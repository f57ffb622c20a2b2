package S

/** Adapter: androidx.biometric's BiometricPrompt.AuthenticationResult under its shrunk name. */
typealias r_2 = androidx.biometric.BiometricPrompt.AuthenticationResult
