package V0;

/** Stand-in: androidx.navigation.NavBackStackEntry under its shrunk name: r = destination, x = saved arguments. */
public class j_2 {
    public w_2 r;
    public P3.l_2 x = new P3.l_2();
}
