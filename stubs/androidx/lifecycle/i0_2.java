package androidx.lifecycle;

/** Adapter: androidx.lifecycle.ViewModelStore under its shrunk name. */
public class i0_2 extends ViewModelStore {
}
