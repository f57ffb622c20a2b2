/*
 * Suspend block that hands the userData holder of a MainViewModel the ApiResponse.Loading
 * singleton.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;

public final class PostLoadingData extends w5.g implements D5.p_2 {
    public final MainViewModel $viewModel;

    public PostLoadingData(MainViewModel mainViewModel, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostLoadingData(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostLoadingData) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // No payload is captured; the shared Loading INSTANCE is passed, so every call sends the
        // same object.
        this.$viewModel.userData.f(ApiResponse.Loading.INSTANCE);
        return q5.s_2.a;
    }
}
