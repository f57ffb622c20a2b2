package app.coroutines2;

import app.appdata.NavHelper;
import app.functions.ClickCallback;
import com.ralnetix.quavarex.fragments.AppListFragment;

import kotlin.Unit;

/**
 * Click handler of the app list rows (AppListAdapter.clickHandler), called with the row's package
 * name. Kind 1: opens that app's detail screen from the app list.
 */
public final class AppActionHandler implements ClickCallback {
    public final AppListFragment fragment;
    public final int kind;

    public AppActionHandler(AppListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object h(Object packageName) {
        NavHelper.findNavController(fragment).navigate(new AppListToAppDetailAction((String) packageName));
        return Unit.INSTANCE;
    }
}
