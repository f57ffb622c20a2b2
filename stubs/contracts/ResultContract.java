package contracts;

/** Adapter: the merged ActivityResultContracts under a second renamed name; the kind picks the real contract as G.b_2's does (0 = RequestMultiplePermissions, 1 = RequestPermission). */
public final class ResultContract extends G.b_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
