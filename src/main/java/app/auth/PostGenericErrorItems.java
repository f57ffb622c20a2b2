/*
 * Suspend block that gives the itemsData holder of a MainViewModel an ApiResponse.Error whose text
 * is the something_went_wrong string from a captured Context.
 */
package app.auth;

import android.content.Context;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import com.quavarex.mygadgetguard.R;
import kotlin.jvm.internal.Intrinsics;

public final class PostGenericErrorItems extends w5.g implements D5.p_2 {
    public final MainViewModel $viewModel;
    public final Context $context;

    public PostGenericErrorItems(MainViewModel mainViewModel, Context context, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$context = context;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostGenericErrorItems(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostGenericErrorItems) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        androidx.lifecycle.E_2 itemsData = this.$viewModel.itemsData;
        // Looked up only when the block runs; the Context is held until then.
        String string = this.$context.getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Uses f, as the other MainViewModel steps do, and reaches only itemsData, leaving
        // userData and validated unchanged.
        itemsData.f(new ApiResponse.Error(string));
        return q5.s_2.a;
    }
}
