package r3;

/** Adapter: an R8-merged listener interface under its shrunk name; z is its callback that receives one result. */
public interface e_2 {
    void z(Object result);
}
