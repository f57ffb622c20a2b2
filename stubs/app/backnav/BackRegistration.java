package app.backnav;

/**
 * Stand-in: FragmentNavigator's merged back-stack observer (the navigation library's own lambda,
 * under a renamed name): it keeps the navigator, its kind and the entry it watches.
 */
public final class BackRegistration {
    public final X0.k_2 navigator;
    public final int kind;
    public final V0.j_2 entry;

    public BackRegistration(X0.k_2 navigator, int kind, V0.j_2 entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }
}
