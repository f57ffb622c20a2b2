package P4;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the user-agent publisher under its shrunk name (a = the user agent). */
public interface b_2 {
    String a();
}
