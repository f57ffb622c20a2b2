package homepage;

import kotlin.jvm.functions.Function1;

/** The success listener of the in-app update check: hands the update info to the home callback. */
public final class UpdateInfoListener implements r3.e_2 {
    public final int kind;
    public final Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public UpdateInfoListener(int kind, Function1<?, ?> callback) {
        this.kind = kind;
        this.callback = (Function1<Object, Object>) callback;
    }

    @Override
    public void z(Object result) {
        callback.invoke(result);
    }
}
