package tracking;

/** Counts the back presses on the payment screen. */
public final class BackPressTracker {
    public int count;

    public void record() {
        count++;
    }
}
