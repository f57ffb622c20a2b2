package app.events;

import androidx.fragment.app.FragmentManager;

/** Stand-in: the fragment library's layout-inflater factory as the attach listener reads it (manager = its FragmentManager). */
public class SafetyStepsModel {
    public FragmentManager manager;
}
