package androidx.lifecycle;

/**
 * Adapter: androidx.lifecycle.MutableLiveData under its shrunk name (d = observe, e = postValue,
 * f = setValue; submit is the name the Kotlin callers give setValue). Field e mirrors the held value
 * and holds k until a value is set, as the shrunk class's data field and NOT_SET did.
 */
public class E_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();

    public volatile Object e = k;

    public void d(LifecycleOwner owner, F_2 observer) { observe(owner, observer); }

    public void e(Object value) { postValue(value); }

    public void f(Object value) { setValue(value); }

    public void submit(Object value) { setValue(value); }

    @Override
    public void setValue(Object value) {
        e = value;
        super.setValue(value);
    }
}
