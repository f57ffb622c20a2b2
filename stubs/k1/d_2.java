package k1;

/** Adapter: androidx.savedstate.SavedStateRegistryOwner under its shrunk name (a LifecycleOwner, v_2). */
public interface d_2 extends androidx.savedstate.SavedStateRegistryOwner, androidx.lifecycle.v_2 {
}
