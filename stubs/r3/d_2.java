package r3;

/** Stand-in (Play services tasks): OnFailureListener under its shrunk name (y = onFailure). */
public interface d_2 {
    void y(Exception failure);
}
