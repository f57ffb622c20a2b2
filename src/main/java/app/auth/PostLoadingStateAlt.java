package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;

/**
 * Writes ApiResponse.Loading into ResultViewModel.results, so the activation screen shows its wait.
 */
public final class PostLoadingStateAlt extends w5.g implements D5.p_2 {
    public final ResultViewModel $viewModel;

    public PostLoadingStateAlt(ResultViewModel resultViewModel, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = resultViewModel;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostLoadingStateAlt(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostLoadingStateAlt) create(scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        this.$viewModel.results.f(ApiResponse.Loading.INSTANCE);
        return q5.s_2.a;
    }
}
