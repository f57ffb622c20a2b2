package f2;

/** Adapter: WorkManager's work launcher as the merged code reads it (s = the processor that stops work). */
public class c_2 {
    public Object s;
}
