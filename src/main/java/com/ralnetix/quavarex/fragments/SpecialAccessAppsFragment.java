package com.ralnetix.quavarex.fragments;

/**
 * The list of apps with special access; its job fills it in.
 */
public class SpecialAccessAppsFragment extends M0.t_2 {
}
