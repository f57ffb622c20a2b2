package com.ralnetix.quavarex.fragments;

/**
 * The contacts list of the call protector; its job fills it in.
 */
public class LoadContactsFragment extends M0.t_2 {
}
