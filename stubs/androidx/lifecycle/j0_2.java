package androidx.lifecycle;

/** Adapter: androidx.lifecycle.ViewModelStoreOwner under its shrunk name. */
public interface j0_2 extends ViewModelStoreOwner {
}
