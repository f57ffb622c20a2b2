package com.ralnetix.quavarex.fragments;

import androidx.fragment.app.Fragment;

/** The permission list screen. */
public class PermissionListFragment extends Fragment {
}
