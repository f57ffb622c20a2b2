package com.ralnetix.quavarex.fragments;

/**
 * The details of one suspicious app; its scan job fills it in.
 */
public class SuspiciousAppDetailFragment extends M0.t_2 {
}
