package V0;

/**
 * Stand-in: androidx.navigation.NavController as the navigation library's merged lambdas see it: b = its back-stack state,
 * e = deep link handled, h = its NavInflater (lazy, over b's navigator provider).
 */
public class A_2 {
    public Y0.g b = new Y0.g();
    public boolean e;
    public q5.i_2 h;

    public A_2() {
    }

    public A_2(android.content.Context context) {
        h = new q5.i_2(() -> new B_2(context, b.r));
    }
}
