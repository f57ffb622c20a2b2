package N4;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): a view holder type under a shrunk name that one holder constructor takes. */
public final class v_2 {
}
