/*
 * Suspend block that gives the results holder of a ResultViewModel an ApiResponse.Error whose text
 * is the something_went_wrong string, read from a captured Context.
 */
package app.auth;

import android.content.Context;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import com.quavarex.mygadgetguard.R;
import kotlin.jvm.internal.Intrinsics;

public final class PostGenericError extends w5.g implements D5.p_2 {
    public final ResultViewModel $viewModel;
    public final Context $context;

    public PostGenericError(ResultViewModel resultViewModel, Context context, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = resultViewModel;
        this.$context = context;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostGenericError(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostGenericError) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        androidx.lifecycle.E_2 results = this.$viewModel.results;
        // The text is looked up when the block runs, not when it is built, so it follows the
        // Context's resources at that moment.
        String string = this.$context.getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Calls e on results, where every other step in this package calls f or k on its holder.
        results.e(new ApiResponse.Error(string));
        return q5.s_2.a;
    }
}
