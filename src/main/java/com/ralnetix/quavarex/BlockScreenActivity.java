package com.ralnetix.quavarex;

import androidx.appcompat.app.AppCompatActivity;

/** The screen shown over a blocked site or app; its close button (ClickHandler kind 0) removes its task. */
public class BlockScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;
}
