package X0;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Adapter: androidx.navigation.fragment.NavHostFragment with the shrunk members that the merged
 * navigation code (SwitchTask kind 4) reads: m = getContext, S = requireContext, d0 = its
 * lifecycle, h0_3.s = its saved-state registry, M = container id, v = arguments, o0 = graph id
 * (private in the served library, so kept here).
 */
public class NavHostFragmentMembers extends NavHostFragment implements androidx.lifecycle.v_2 {
    /** The saved-state registry controller as the shrunk code reads it: s = the registry. */
    public static final class RegistryHolder {
        public final Object s;

        RegistryHolder(Object registry) {
            this.s = registry;
        }
    }

    public final androidx.lifecycle.x_2 d0 = new androidx.lifecycle.x_2(getLifecycle());
    public final RegistryHolder h0_3 = new RegistryHolder(new G1.l_2(getSavedStateRegistry()));
    public int M;
    public int o0;
    public Bundle v;

    @Override
    public void onAttach(Context context) {
        M = getId();
        v = getArguments();
        super.onAttach(context);
    }

    public Context m() {
        return getContext();
    }

    public Context S() {
        return requireContext();
    }
}
