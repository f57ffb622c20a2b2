package I2;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): a continuation under a shrunk name that hands the task's result on unchanged. */
public final class g implements r3.a_2 {
    public final int kind;
    public final Object owner;

    public g(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a(r3.n_2 task) throws Exception {
        return V3.b_2.b(task);
    }
}
