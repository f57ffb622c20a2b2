package com.ralnetix.quavarex.fragments;

import androidx.fragment.app.Fragment;

/** The screen that changes the app-lock PIN; onValueClicked takes each key of its keypad. */
public class AppLockChangePasswordFragment extends Fragment {
    /** The PIN keyed in so far. */
    public String enteredPin = "";

    /** A digit adds to the PIN keyed in, up to four; the backspace key removes the last one. */
    public void onValueClicked(String value) {
        if ("\u232b".equals(value)) {
            if (!enteredPin.isEmpty()) {
                enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
            }
        } else if (enteredPin.length() < 4) {
            enteredPin = enteredPin + value;
        }
    }
}
