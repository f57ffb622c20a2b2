/*
 * Suspend block that gives loadingState of a LoadingViewModel an ApiResponse.Error carrying a
 * captured message, through k, the same call the other LoadingViewModel steps use.
 */
package app.auth;

import S5.g0_2;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostErrorMessageState extends w5.g implements D5.p_2 {
    public final LoadingViewModel $viewModel;
    public final String $message;

    public PostErrorMessageState(LoadingViewModel loadingViewModel, String str, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = loadingViewModel;
        this.$message = str;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostErrorMessageState(this.$viewModel, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a copy for this continuation and runs it once, passing q5.s_2.a in as the
        // result.
        return ((PostErrorMessageState) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        g0_2 loadingState = this.$viewModel.loadingState;
        String message = this.$message;
        // A null message throws NullPointerException, so loadingState keeps whatever it held.
        Intrinsics.checkNotNull(message);
        loadingState.k(new ApiResponse.Error(message));
        return q5.s_2.a;
    }
}
