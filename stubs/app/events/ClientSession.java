package app.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Adapter: androidx.fragment.app.Fragment under a renamed name, whose onCreateView takes no saved state; R = requireActivity. */
public abstract class ClientSession extends Fragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    /** Hands a permission result to onRequestPermissionsResult. */
    public final void deliverPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
