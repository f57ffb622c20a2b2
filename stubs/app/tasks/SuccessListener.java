package app.tasks;

/** Stand-in (Play services tasks): a success listener. */
public interface SuccessListener {
    void onComplete(Object value);
}
