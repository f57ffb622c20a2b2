package pool;

import androidx.core.util.Pools;

/** Adapter: androidx.core's Pools.SynchronizedPool under a renamed name. */
public class ObjectPool extends Pools.SynchronizedPool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
