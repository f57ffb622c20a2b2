package E1;

import kotlin.jvm.functions.Function0;

/** Adapter: androidx.lifecycle.ViewModelLazy under its half-renamed name; the work is l_2's. */
public class ViewModelLazy extends l_2 implements app.lazy.LazyValue<Object> {
    public ViewModelLazy(E5.e_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
