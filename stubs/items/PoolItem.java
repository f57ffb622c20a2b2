package items;

/** Stand-in: a pooled pair of references (Glide's model-key holder), cleared before it goes back to the pool. */
public class PoolItem {
    public Object first;
    public Object second;
}
