package app.coroutines2;

import app.appdata.NavHelper;
import com.ralnetix.quavarex.fragments.CallProtectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on the call protector screen (kind 0): goes up to the screen before it. */
public final class CallProtectorCallback implements Function1<Object, Object> {
    public final CallProtectorFragment fragment;
    public final int kind;

    public CallProtectorCallback(CallProtectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        NavHelper.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
