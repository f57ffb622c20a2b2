package V0;

/** Stand-in: androidx.navigation.NavOptionsBuilder under its shrunk name: a = animations, d = popUpTo id, e = inclusive. */
public class E_2 {
    public final C_2 a = new C_2();
    public int d = -1;
    public boolean e;
}
