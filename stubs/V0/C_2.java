package V0;

/** Stand-in: androidx.navigation.AnimBuilder under its shrunk name: g, h, i, j = enter, exit, popEnter, popExit. */
public class C_2 {
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;
}
