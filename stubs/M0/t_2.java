package M0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Adapter: androidx.fragment.app.Fragment under its shrunk name. The real lifecycle calls reach the
 * short names (B = onCreateView, N = onViewCreated, L = onStart, J = onResume, M = onStop,
 * y = onActivityResult); the short getters call the real ones (S = requireContext, R =
 * requireActivity, m = getContext, k = getActivity, r = getViewLifecycleOwner, q = getString,
 * W = startActivity, Q = registerForActivityResult, p = getResources). T is the "super was called" flag that the
 * overrides set.
 */
public abstract class t_2 extends Fragment {
    public boolean T;

    public View B(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void N(View view, Bundle savedInstanceState) {
    }

    public void L() {
    }

    public void J() {
    }

    public void M() {
    }

    public void y(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view, savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        L();
    }

    @Override
    public final void onResume() {
        super.onResume();
        J();
    }

    @Override
    public final void onStop() {
        super.onStop();
        M();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        y(requestCode, resultCode, data);
    }

    public final Context S() {
        return requireContext();
    }

    public final I.k_2 R() {
        return (I.k_2) requireActivity();
    }

    public final Context m() {
        return getContext();
    }

    public final androidx.fragment.app.FragmentActivity k() {
        return getActivity();
    }

    public final S_2 r() {
        return new S_2(getViewLifecycleOwner());
    }

    public final android.content.res.Resources p() {
        return getResources();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final void W(Intent intent) {
        startActivity(intent);
    }

    public final n_2 Q(F.b_2 callback, G.b_2 contract) {
        return new n_2(registerForActivityResult(contract, callback));
    }
}
