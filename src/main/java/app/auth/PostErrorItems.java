/*
 * Suspend block that gives the itemsData holder of a MainViewModel an ApiResponse.Error wrapping a
 * captured message.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostErrorItems extends w5.g implements D5.p_2 {
    public final MainViewModel $viewModel;
    public final String $message;

    public PostErrorItems(MainViewModel mainViewModel, String str, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$message = str;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostErrorItems(this.$viewModel, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create, then runs its body once with q5.s_2.a as the result;
        // the scope is cast but not read.
        return ((PostErrorItems) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        androidx.lifecycle.E_2 itemsData = this.$viewModel.itemsData;
        String message = this.$message;
        // A null message stops here with NullPointerException before itemsData receives anything.
        Intrinsics.checkNotNull(message);
        itemsData.f(new ApiResponse.Error(message));
        return q5.s_2.a;
    }
}
