/*
 * Holds one state object whose starting value is ApiResponse.Loading.INSTANCE.
 */
package app.auth;

import S5.g0_2;

import androidx.lifecycle.d0_2;

import com.ralnetix.quavarex.retrofit.ApiResponse;

public final class LoadingViewModel extends d0_2 {
    public final g0_2 loadingState = S5.T_2.b(ApiResponse.Loading.INSTANCE);
}
