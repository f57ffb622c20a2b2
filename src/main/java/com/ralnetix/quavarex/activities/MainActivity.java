package com.ralnetix.quavarex.activities;

import I.k_2;

/**
 * The main screen; its job fills it in.
 */
public class MainActivity extends k_2 {
}
