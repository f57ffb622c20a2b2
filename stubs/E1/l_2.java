package E1;

import kotlin.jvm.functions.Function0;

/** Adapter: androidx.lifecycle.ViewModelLazy under its shrunk name; the four-argument form hands on to the real one (lazy.LazyViewModel). */
@SuppressWarnings("rawtypes")
public class l_2 extends lazy.LazyViewModel {
    public l_2(E5.e_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass.kclass, storeProducer, factoryProducer, extrasProducer);
    }
}
