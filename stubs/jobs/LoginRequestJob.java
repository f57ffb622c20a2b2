package jobs;

/** Stand-in for a Glide resource as the pipeline hands it on: get() gives what it holds. */
public interface LoginRequestJob {
    Object get();
}
