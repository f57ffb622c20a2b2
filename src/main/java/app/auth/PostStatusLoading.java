/*
 * Suspend block that hands the successData holder of an AuthViewModel the ApiResponse.Loading
 * singleton.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;

public final class PostStatusLoading extends w5.g implements D5.p_2 {
    public final AuthViewModel $status;

    public PostStatusLoading(AuthViewModel authViewModel, u5.d_2 continuation) {
        super(2, continuation);
        this.$status = authViewModel;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostStatusLoading(this.$status, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostStatusLoading) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // The shared Loading INSTANCE is sent, so no value is captured beyond the AuthViewModel
        // itself.
        this.$status.successData.f(ApiResponse.Loading.INSTANCE);
        return q5.s_2.a;
    }
}
