package com.ralnetix.quavarex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.ClickHandler;
import app.service.WarningBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavarex.mygadgetguard.R;

/**
 * The warning screen: its switch shows the new-app warning setting (APP_WARNING, the home tile's
 * switch) and keeps each change; its switch row (ClickHandler kind 8) toggles the switch. Brought by
 * NewAppReceiver, it names the newly installed app (extra new_app).
 */
public class WarningActivity extends AppCompatActivity {
    public WarningBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);
        SwitchMaterial warningSwitch = findViewById(R.id.switchWarning);
        binding = new WarningBinding(findViewById(android.R.id.content), warningSwitch);
        findViewById(R.id.llWarning).setOnClickListener(new ClickHandler(8, this));
        // Brought by NewAppReceiver: the newly installed app is named.
        if (getIntent().getStringExtra("new_app") != null) {
            ((TextView) findViewById(R.id.tvNewApp)).setText(getString(R.string.new_app_installed, getIntent().getStringExtra("new_app")));
        }
        // The saved setting is shown first; the switch keeps changes only from then on.
        P5.x_2.o(androidx.lifecycle.X_2.f(this), null, 0,
                (scope, cont) -> WarningSettingKt.loadAppWarning(this, (kotlin.coroutines.Continuation) cont), 3);
    }
}
