/*
 * Suspend block that hands Boolean.TRUE to the validated holder of a MainViewModel, which readers
 * also see through validatedView.
 */
package app.auth;

public final class PostValidated extends w5.g implements D5.p_2 {
    public final MainViewModel $viewModel;

    public PostValidated(MainViewModel mainViewModel, u5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final u5.d_2 create(Object value, u5.d_2 continuation) {
        return new PostValidated(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostValidated) create((P5.w_2) scope, (u5.d_2) continuation)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.b_2.F(result);
        // The value is fixed, not captured, and nothing in this block sends FALSE.
        this.$viewModel.validated.f(Boolean.TRUE);
        return q5.s_2.a;
    }
}
