package com.ralnetix.quavarex.fragments;

/**
 * The app list of one screen protector group (arguments appType, appTypeDesc); its job fills it in.
 */
public class ScreenProtectorAppsFragment extends M0.t_2 {
}
