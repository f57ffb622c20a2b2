package com.google.android.material.datepicker;

/**
 * Stand-in: the material date picker's calendar fragment under its shrunk name, as the merged
 * click lambda sees it (c0 = toggle the month/year selector). The app shows no date picker.
 */
public class k_2 {
    public void c0() {
    }
}
