package E1;

/** Adapter: WorkManager's ConstraintTracker as the merged code reads it (e = the current state handed to each listener). */
public class f_2 {
    public volatile Object e;
}
