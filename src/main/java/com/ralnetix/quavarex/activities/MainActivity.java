package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen; its job fills it in.
 */
public class MainActivity extends AppCompatActivity {
}
