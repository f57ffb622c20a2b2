package com.ralnetix.quavarex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.ClickHandler;
import app.coroutines2.NotifyPermissionGrantedAndRefreshKt;
import app.coroutines2.NotifyPermissionGrantedKt;
import app.coroutines2.PermissionListLoaderKt;
import app.databinding.PermissionListBinding;
import app.permissions.ui.MixedListAdapter;

import com.quavarex.mygadgetguard.R;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The permission list in the navigation graph: permissionListLoader stores each grant and fills
 * the list; the notification row asks through permissionLauncher, whose answer is stored. The
 * toolbar's back goes up (ClickHandler 14).
 */
public class PermissionListFragment extends Fragment {
    public PermissionListBinding binding;
    public MixedListAdapter adapter;
    public List permissionList;
    public boolean hasRequested;

    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> granted
                            ? NotifyPermissionGrantedKt.NotifyPermissionGranted(this, (Continuation) cont)
                            : NotifyPermissionGrantedAndRefreshKt.NotifyPermissionGrantedAndRefresh(this, (Continuation) cont)));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PermissionListBinding.inflate(inflater, container);
        binding.root.findViewById(R.id.iv_back).setOnClickListener(new ClickHandler(14, this));
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> PermissionListLoaderKt.permissionListLoader(this, (Continuation) cont));
    }
}
