package V3;

/** Stand-in (in-app update): the update component under its shrunk name; q.a() gives its AppUpdateManager. */
public final class d_2 {
    public final Provider q;

    public d_2(f_2 module) {
        this.q = new Provider(module);
    }

    public static final class Provider {
        private final f_2 module;

        Provider(f_2 module) {
            this.module = module;
        }

        public Object a() {
            return new e_2(module.context);
        }
    }
}
