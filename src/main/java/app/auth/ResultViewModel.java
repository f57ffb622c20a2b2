/*
 * Holds two separate observable holders, results and errors, with no starting value given.
 */
package app.auth;

import androidx.lifecycle.d0_2;

public final class ResultViewModel extends d0_2 {
    public final androidx.lifecycle.E_2 results = new androidx.lifecycle.E_2();
    public final androidx.lifecycle.E_2 errors = new androidx.lifecycle.E_2();
}
