package V0;

/** Stand-in: androidx.navigation.NavOptions under its shrunk name. */
public class D_2 {
}
