/*
 * Suspend block that wraps the body of a captured Retrofit Response in ApiResponse.Success and
 * hands it to loadingState of a LoadingViewModel.
 */
package app.auth;

import S5.g0_2;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostSuccess extends w5.g implements D5.p_2 {
    public final LoadingViewModel $viewModel;
    public final retrofit2.Response $result;

    public PostSuccess(LoadingViewModel loadingViewModel, retrofit2.Response response, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = loadingViewModel;
        this.$result = response;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostSuccess(this.$viewModel, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostSuccess) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        g0_2 loadingState = this.$viewModel.loadingState;
        // Only $result.body() is wrapped. Nothing else from the response object reaches the state.
        Object body = this.$result.body();
        // Retrofit gives a null body for a non-2xx response such as a 404, so such a response
        // throws NullPointerException here and loadingState receives nothing; this block needs a
        // successful response.
        Intrinsics.checkNotNull(body);
        loadingState.k(new ApiResponse.Success(body));
        return q5.s_2.a;
    }
}
