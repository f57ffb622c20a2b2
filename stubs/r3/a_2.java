package r3;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): a task continuation under a shrunk name: gets the finished task, gives the next result. */
public interface a_2 {
    default Object a(n_2 task) throws Exception {
        return c(task);
    }

    /** The same continuation under the name SdkConfigSync gives it; a continuation that writes c alone is called through it. */
    default Object c(n_2 task) {
        return null;
    }
}
