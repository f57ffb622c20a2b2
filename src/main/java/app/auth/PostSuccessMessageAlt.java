package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;

/**
 * Writes the server's message, wrapped in ApiResponse.Success, into ResultViewModel.results.
 */
public final class PostSuccessMessageAlt extends w5.g implements D5.p_2 {
    public final ResultViewModel $viewModel;
    public final String $message;

    public PostSuccessMessageAlt(ResultViewModel resultViewModel, String str, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = resultViewModel;
        this.$message = str;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostSuccessMessageAlt(this.$viewModel, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostSuccessMessageAlt) create(scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        this.$viewModel.results.f(new ApiResponse.Success(this.$message));
        return q5.s_2.a;
    }
}
