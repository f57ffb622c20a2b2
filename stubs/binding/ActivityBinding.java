package binding;

/** Stand-in: the state a Play-services measurement script call runs in; delegate is its evaluator. */
public class ActivityBinding {
    public Object delegate;
}
