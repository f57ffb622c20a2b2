package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.service.WarningBinding;

/** The warning screen; its switch row (ClickHandler kind 8) toggles the switch. */
public class WarningActivity extends AppCompatActivity {
    public WarningBinding binding;
}
