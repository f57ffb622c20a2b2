package K5;

import kotlin.reflect.KClass;

/** Adapter: kotlin.reflect.KClass under its shrunk name (c = simpleName). */
public interface b_2<T> extends KClass<T> {
    default String c() {
        return getSimpleName();
    }
}
