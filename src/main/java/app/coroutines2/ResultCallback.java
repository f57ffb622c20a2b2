package app.coroutines2;

import android.os.Bundle;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.AllAppListFragment;

import app.appdata.NavHelper;

/**
 * Callbacks of the app categories screen. kind 0: back pressed, leaves the screen; kind 1: a
 * category was chosen, opens its app list with the category's title as appType.
 */
public final class ResultCallback implements functions.UnaryFunction {
    public final AllAppListFragment fragment;
    public final int kind;

    public ResultCallback(AllAppListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            NavHelper.findNavController(fragment).popBackStack();
        } else {
            Bundle args = new Bundle();
            args.putString("appType", (String) value);
            NavHelper.findNavController(fragment).navigate(R.id.appListFragment, args);
        }
        return kotlin.Unit.INSTANCE;
    }
}
