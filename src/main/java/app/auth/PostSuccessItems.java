/*
 * Suspend block that wraps the body of a captured Retrofit Response in ApiResponse.Success and
 * hands it to the itemsData holder of a MainViewModel.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostSuccessItems extends w5.g implements D5.p_2 {
    public final MainViewModel $viewModel;
    public final retrofit2.Response $result;

    public PostSuccessItems(MainViewModel mainViewModel, retrofit2.Response response, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$result = response;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostSuccessItems(this.$viewModel, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostSuccessItems) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        androidx.lifecycle.E_2 itemsData = this.$viewModel.itemsData;
        // Only $result.body() is wrapped. Nothing else from the response object reaches itemsData.
        Object body = this.$result.body();
        // A null body, which Retrofit returns for a non-2xx response such as a 401, throws
        // NullPointerException here and itemsData receives nothing.
        Intrinsics.checkNotNull(body);
        itemsData.f(new ApiResponse.Success(body));
        return q5.s_2.a;
    }
}
