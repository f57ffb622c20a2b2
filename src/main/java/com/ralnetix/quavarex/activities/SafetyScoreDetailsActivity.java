package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen of one safety step; its safety score job fills it in.
 */
public class SafetyScoreDetailsActivity extends AppCompatActivity {
}
