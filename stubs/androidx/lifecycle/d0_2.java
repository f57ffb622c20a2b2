package androidx.lifecycle;

/** Adapter: androidx.lifecycle.ViewModel whose onCleared the code overrides as d. */
public abstract class d0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() { d(); }
}
