package X0;

/** Stand-in: FragmentNavigator's ClearEntryStateViewModel under its shrunk name. */
public class h_2 extends androidx.lifecycle.ViewModel {
}
