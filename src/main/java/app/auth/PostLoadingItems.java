/*
 * Suspend block that hands the itemsData holder of a MainViewModel the ApiResponse.Loading
 * singleton.
 */
package app.auth;

import com.ralnetix.quavarex.retrofit.ApiResponse;

public final class PostLoadingItems extends w5.g implements D5.p_2 {
    public final MainViewModel $viewModel;

    public PostLoadingItems(MainViewModel mainViewModel, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostLoadingItems(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostLoadingItems) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // Only itemsData is written; userData and the loading holder of the same view model are
        // left unchanged.
        this.$viewModel.itemsData.f(ApiResponse.Loading.INSTANCE);
        return q5.s_2.a;
    }
}
