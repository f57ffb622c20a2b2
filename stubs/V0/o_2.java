package V0;

/** Stand-in: androidx.navigation's NavControllerViewModel under its shrunk name (the per-graph store holder). */
public class o_2 extends androidx.lifecycle.ViewModel {
}
