package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one-time code screen that LoginActivity opens with extras input and whichLogin; its login
 * job fills it in.
 */
public class VerifyOtpActivity extends AppCompatActivity {
}
