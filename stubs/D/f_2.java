package D;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Adapter: the navigation library's saved-state providers merged under this name: kind 4 saves the
 * NavController's deep-link flag, kind 5 the NavHostFragment's graph id.
 */
public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (kind == 4) {
            state.putBoolean("android-support-nav:controller:deepLinkHandled", ((V0.A_2) target).e);
        } else if (((X0.NavHostFragmentMembers) target).o0 != 0) {
            state.putInt("android-support-nav:fragment:graphId", ((X0.NavHostFragmentMembers) target).o0);
        }
        return state;
    }
}
