package t4;

/** Stand-in (Crashlytics, which no registry here serves): the report queue under its shrunk name (h = the transport that reports go out on). */
public class c_2 {
    public C2.v_2 h;
}
