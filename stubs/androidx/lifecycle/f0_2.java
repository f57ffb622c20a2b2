package androidx.lifecycle;

/** Adapter: ViewModelProvider.Factory under its shrunk name. */
public interface f0_2 extends ViewModelProvider.Factory {
}
