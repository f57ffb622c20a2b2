/*
 * Suspend block that hands loadingState of a LoadingViewModel the ApiResponse.Loading singleton
 * again.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;

public final class PostLoading extends w5.g implements D5.p_2 {
    public final LoadingViewModel $viewModel;

    public PostLoading(LoadingViewModel loadingViewModel, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = loadingViewModel;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostLoading(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostLoading) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // Same INSTANCE that LoadingViewModel starts loadingState with, so after an Error or
        // Success this brings the state back to its initial value.
        this.$viewModel.loadingState.k(ApiResponse.Loading.INSTANCE);
        return q5.s_2.a;
    }
}
