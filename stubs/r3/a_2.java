package r3;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): a task continuation under a shrunk name: gets the finished task, gives the next result. */
public interface a_2 {
    Object a(n_2 task) throws Exception;
}
