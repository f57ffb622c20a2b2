/*
 * Suspend block that gives loadingState of a LoadingViewModel an ApiResponse.Error whose text is
 * the something_went_wrong string, resolved through a captured Context.
 */
package app.auth;

import android.content.Context;

import S5.g0_2;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import com.quavarex.mygadgetguard.R;
import kotlin.jvm.internal.Intrinsics;

public final class PostGenericErrorState extends w5.g implements D5.p_2 {
    public final LoadingViewModel $viewModel;
    public final Context $context;

    public PostGenericErrorState(LoadingViewModel loadingViewModel, Context context, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = loadingViewModel;
        this.$context = context;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostGenericErrorState(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostGenericErrorState) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        g0_2 loadingState = this.$viewModel.loadingState;
        // Resolved at run time from the captured Context, not stored when the block is built.
        String string = this.$context.getString(R.string.something_went_wrong);
        // A null lookup throws NullPointerException with getString(...) as its text, so
        // loadingState is left as it was.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        loadingState.k(new ApiResponse.Error(string));
        return q5.s_2.a;
    }
}
