package M0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Adapter: the fragment's view lifecycle owner under its shrunk name; hands on the real one's lifecycle. */
public final class S_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public S_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
