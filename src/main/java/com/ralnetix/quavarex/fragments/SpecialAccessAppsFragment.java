package com.ralnetix.quavarex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickHandler;
import app.coroutines2.SpecialAccessAppsLoader;
import app.coroutines2.SpecialAccessClickHandler;
import app.service.SpecialAccessAppsBinding;

import com.quavarex.mygadgetguard.R;

import java.util.List;

import toolbars.ActivityBinding;

/**
 * The list of special app accesses: SpecialAccessAppsLoader fills it with the eleven entries, a
 * tap opens that access's system settings page (SpecialAccessClickHandler 1); back leaves (the
 * toolbar's through ClickHandler 16, the system's through SpecialAccessClickHandler 0).
 */
public class SpecialAccessAppsFragment extends M0.t_2 {
    public SpecialAccessAppsBinding binding;
    public List specialApps;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        binding = SpecialAccessAppsBinding.bind(inflater.inflate(R.layout.fragment_special_access_apps, container, false));
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(S()));
        return binding.root;
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        ActivityBinding toolbar = ActivityBinding.bind(view.findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.special_access);
        toolbar.navIcon.setOnClickListener(new ClickHandler(16, this));
        SpecialAccessClickHandler back = new SpecialAccessClickHandler(this, 0);
        R().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new D.D_2(true) {
            @Override
            public void handleOnBackPressed() {
                back.h(this);
            }
        });
        P5.x_2.o(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SpecialAccessAppsLoader(this, null), 3);
    }
}
