package com.ralnetix.quavarex.fragments;

/**
 * The screen protector: the chosen group's title and description go to the app list.
 */
public class ScreenProtectorFragment extends M0.t_2 {
    public String appType;
    public String appTypeDesc;
}
