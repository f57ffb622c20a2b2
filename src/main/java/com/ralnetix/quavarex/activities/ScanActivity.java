package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The device scan screen; its scan job fills it in.
 */
public class ScanActivity extends AppCompatActivity {
}
