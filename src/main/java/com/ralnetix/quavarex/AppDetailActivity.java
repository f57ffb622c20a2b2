package com.ralnetix.quavarex;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The per-app detail screen (root package); its job fills it in. Its settings button (ClickDelegate
 * over SwitchTask kind 0) opens the system's details page of strPackageName.
 */
public class AppDetailActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /** The package whose details this screen shows. */
    public String strPackageName;
}
