/*
 * Suspend block that passes an ApiResponse.Error carrying a captured message to the results holder
 * of a ResultViewModel; its errors holder is not touched.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostErrorMessage2 extends w5.g implements D5.p_2 {
    public final ResultViewModel $viewModel;
    public final String $message;

    public PostErrorMessage2(ResultViewModel resultViewModel, String str, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = resultViewModel;
        this.$message = str;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        // Copies the captured view model and message into a new block bound to the given
        // continuation; value is not read.
        return new PostErrorMessage2(this.$viewModel, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostErrorMessage2) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        androidx.lifecycle.E_2 results = this.$viewModel.results;
        String message = this.$message;
        // A null message throws NullPointerException here, so results receives nothing.
        Intrinsics.checkNotNull(message);
        results.f(new ApiResponse.Error(message));
        return q5.s_2.a;
    }
}
