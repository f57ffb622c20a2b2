package V0;

/** Stand-in: androidx.navigation.NavController as the navigation library's merged lambdas see it: b = its back-stack state. */
public class A_2 {
    public Y0.g b = new Y0.g();
}
