package com.ralnetix.quavarex.fragments;

import java.util.List;

/**
 * The list of suspicious apps, scanned against the harmful permissions.
 */
public class SuspiciousAppFragment extends M0.t_2 {
    public List permissions;
}
