package app.auth;

import androidx.lifecycle.d0_2;

/**
 * View model of the login screen; successData carries the state of the login request.
 */
public final class AuthViewModel extends d0_2 {
    public final androidx.lifecycle.E_2 successData = new androidx.lifecycle.E_2();
}
