package y1;

/** Adapter: WorkManager's StartStopToken under its shrunk name (the run that a stop names). */
public final class i_2 {
}
