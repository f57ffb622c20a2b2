package com.ralnetix.quavarex.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app lock screen that asks for the PIN; its app lock job fills it in.
 */
public class AppLockActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    /** The PIN keys pressed so far. */
    public String enteredPin = "";

    /** A keypad key (AppLockClickListener): a digit is added, up to four; backspace removes the last one. */
    public void onAppSelected(String key) {
        if ("\u232B".equals(key)) {
            if (!enteredPin.isEmpty()) {
                enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
            }
        } else if (enteredPin.length() < 4) {
            enteredPin = enteredPin + key;
        }
    }
}
