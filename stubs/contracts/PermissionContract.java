package contracts;

/** Adapter: the merged ActivityResultContracts under a renamed name; the kind picks the real contract as G.b_2's does (2 = StartActivityForResult). */
public final class PermissionContract extends G.b_2 {
    public PermissionContract(int kind) {
        super(kind);
    }
}
