package Q2;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the Rpc's result continuation under its shrunk name: hands the result Bundle on. */
public final class d_2 implements r3.a_2 {
    public static final d_2 r = new d_2();

    @Override
    public Object a(r3.n_2 task) throws Exception {
        return V3.b_2.b(task);
    }
}
