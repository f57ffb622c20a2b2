package G1;

/** Adapter: libphonenumber's MetadataSourceImpl under its shrunk name, as fields (q file-name provider, r bootstrapping guard). */
public final class b_2 {
    public H0.s_2 q;
    public f_2 r;

    /** WorkManager's stopWork(token, reason), merged here: no work runs under this stand-in, so there is nothing to stop. */
    public void A(y1.i_2 token, int reason) {
    }
}
