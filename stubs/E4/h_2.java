package E4;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): HeartBeatInfo under its shrunk name. */
public interface h_2 {
}
